/*
 * Shows a screen with two panels, camera and gyroscope, that share one spot, and switches between
 * them when either of the two selector cards is clicked. The clicked card gets the selected
 * background and the other card gets the unselected one.
 */
package com.renrevik.hkhrstudio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.databinding.ActivityRedDotBinding;

public class RedDotActivity extends AppCompatActivity {

    ActivityRedDotBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedDotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    public void onclick(View v) {
        // The two checks are independent, so a click on any view other than the two selector cards
        // changes nothing. INVISIBLE keeps the hidden panel's space in the layout, so switching
        // does not shift the surrounding views.
        if (v.getId() == R.id.cameraShow) {
            binding.camera.setVisibility(View.VISIBLE);
            binding.gyroscope.setVisibility(View.INVISIBLE);
            binding.cameraShow.setBackground(getDrawable(R.drawable.card_select));
            binding.gyroscopeShow.setBackground(getDrawable(R.drawable.card_unselect));
        }
        if (v.getId() == R.id.gyroscopeShow){
            binding.gyroscope.setVisibility(View.VISIBLE);
            binding.camera.setVisibility(View.INVISIBLE);
            binding.gyroscopeShow.setBackground(getDrawable(R.drawable.card_select));
            binding.cameraShow.setBackground(getDrawable(R.drawable.card_unselect));
        }
    }
}
