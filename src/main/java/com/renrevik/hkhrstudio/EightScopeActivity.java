package com.renrevik.hkhrstudio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.databinding.ActivityEightScopeBinding;

public class EightScopeActivity extends AppCompatActivity {

    ActivityEightScopeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityEightScopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void onclick(View view) {
        if (view.getId()==R.id.cameraShow6){
            binding.camera.setVisibility(View.VISIBLE);
            binding.gyroscope.setVisibility(View.INVISIBLE);

            binding.cameraShow6.setBackground(getDrawable(R.drawable.card_select));
            binding.gyroscopeShow6.setBackground(getDrawable(R.drawable.card_unselect));
        }
        if (view.getId()==R.id.gyroscopeShow6){
            binding.gyroscope.setVisibility(View.VISIBLE);
            binding.camera.setVisibility(View.INVISIBLE);

            binding.gyroscopeShow6.setBackground(getDrawable(R.drawable.card_select));
            binding.cameraShow6.setBackground(getDrawable(R.drawable.card_unselect));

        }
    }
}
