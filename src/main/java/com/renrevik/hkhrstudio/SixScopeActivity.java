/*
 * Shows two panels, camera and gyroscope, one at a time, switched by tapping their cards; the
 * tapped card gets the card_select background and the other card_unselect. An interstitial ad is
 * shown on creation if one is loaded.
 */
package com.renrevik.hkhrstudio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.ads.AdsId;
import com.renrevik.hkhrstudio.databinding.ActivitySixScopeBinding;

public class SixScopeActivity extends AppCompatActivity {
    ActivitySixScopeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySixScopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (AdsId.mInterstitialAd != null) {
            AdsId.mInterstitialAd.show(SixScopeActivity.this);
        }
    }

    /**
     * Picks the branch by the clicked view's id; any other view changes nothing. INVISIBLE hides a
     * panel but keeps its space, so the layout does not shift on switching.
     */
    public void onclick(View view){
        if (view.getId()==R.id.cameraShow5){
            binding.camera.setVisibility(View.VISIBLE);
            binding.gyroscope.setVisibility(View.INVISIBLE);
            binding.cameraShow5.setBackground(getDrawable(R.drawable.card_select));
            binding.gyroscopeShow5.setBackground(getDrawable(R.drawable.card_unselect));
        }
        if (view.getId()==R.id.gyroscopeShow5){
            binding.gyroscope.setVisibility(View.VISIBLE);
            binding.camera.setVisibility(View.INVISIBLE);
            binding.gyroscopeShow5.setBackground(getDrawable(R.drawable.card_select));
            binding.cameraShow5.setBackground(getDrawable(R.drawable.card_unselect));
        }

    }
}
