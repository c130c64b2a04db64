package com.renrevik.hkhrstudio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.databinding.ActivityFourScopeBinding;

public class FourScopeActivity extends AppCompatActivity {

    ActivityFourScopeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFourScopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void onclick(View view) {
        if (view.getId()==R.id.cameraShow3){
            binding.camera.setVisibility(View.VISIBLE);
            binding.gyroscope.setVisibility(View.INVISIBLE);

            binding.cameraShow3.setBackground(getDrawable(R.drawable.card_select));
            binding.gyroscopeShow3.setBackground(getDrawable(R.drawable.card_unselect));
        }
        if (view.getId()==R.id.gyroscopeShow3){
            binding.gyroscope.setVisibility(View.VISIBLE);
            binding.camera.setVisibility(View.INVISIBLE);

            binding.gyroscopeShow3.setBackground(getDrawable(R.drawable.card_select));
            binding.cameraShow3.setBackground(getDrawable(R.drawable.card_unselect));

        }
    }
}
