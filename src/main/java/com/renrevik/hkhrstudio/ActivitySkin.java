package com.renrevik.hkhrstudio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.ads.Admob;
import com.renrevik.hkhrstudio.ads.AdsId;
import com.renrevik.hkhrstudio.databinding.ActivitySkinBinding;

public class ActivitySkin extends AppCompatActivity {

    ActivitySkinBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //ads
        Admob.setBanner(binding.skinBanner,getApplicationContext());

        if (AdsId.mInterstitialAd != null) {
            AdsId.mInterstitialAd.show(ActivitySkin.this);
        }


        binding.skin1.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this, SkinWithdraw.class);
            intent.putExtra("item","1");
            startActivity(intent);
        });

        binding.skin2.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","2");
            startActivity(intent);
        });
        binding.skin3.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","3");
            startActivity(intent);
        });
        binding.skin4.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","4");
            startActivity(intent);
        });
        binding.skin5.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","5");
            startActivity(intent);
        });
        binding.skin6.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","6");
            startActivity(intent);
        });
        binding.skin7.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","7");
            startActivity(intent);
        });
        binding.skin8.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","8");
            startActivity(intent);
        });
        binding.skin9.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","9");
            startActivity(intent);
        });
        binding.skin10.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","10");
            startActivity(intent);
        });
        binding.skin11.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","11");
            startActivity(intent);
        });
        binding.skin12.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","12");
            startActivity(intent);
        });
        binding.skin13.setOnClickListener(view -> {
            Intent intent=new Intent(ActivitySkin.this,SkinWithdraw.class);
            intent.putExtra("item","13");
            startActivity(intent);
        });

    }

    public void back(View view) {
        finish();
    }
}
