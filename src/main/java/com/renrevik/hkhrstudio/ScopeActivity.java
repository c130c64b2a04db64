/*
 * Shows a menu of six buttons, each opening its own screen with startActivity, and shows the
 * loaded interstitial ad once on creation. Target screens open on top of this one without
 * finishing it, so back returns to the menu.
 */
package com.renrevik.hkhrstudio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.ads.AdsId;
import com.renrevik.hkhrstudio.databinding.ActivityScopeBinding;

public class ScopeActivity extends AppCompatActivity {
ActivityScopeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityScopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        clickListener();

        // The ad is shown only when AdsId holds a loaded one; with none, the screen opens without
        // an ad.
        if (AdsId.mInterstitialAd != null) {
            AdsId.mInterstitialAd.show(ScopeActivity.this);
        }
    }

    private void clickListener(){
        // Each button maps to one target class; adding an option needs a view in the layout plus
        // one more listener here.
        binding.dot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ScopeActivity.this, RedDotActivity.class));

            }
        });

        binding.twoS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ScopeActivity.this, TwoScopeActivity.class));
            }
        });

        binding.threeS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ScopeActivity.this, ThreeScopeActivity.class));
            }
        });
        binding.fourS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ScopeActivity.this, FourScopeActivity.class));
            }
        });

        binding.sixS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ScopeActivity.this, SixScopeActivity.class));
            }
        });

        binding.eightS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ScopeActivity.this, EightScopeActivity.class));
            }
        });

    }
}
