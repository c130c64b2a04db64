/*
 * A screen with a camera panel and a gyroscope panel that shows one at a time. The onclick
 * handler, attached to the two tab cards, decides which panel is visible and which card is drawn
 * as selected.
 */
package com.renrevik.hkhrstudio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.databinding.ActivityThreeScopeBinding;

public class ThreeScopeActivity extends AppCompatActivity {

    ActivityThreeScopeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityThreeScopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    /**
     * Each id check sets both panels and both card backgrounds, so the screen always ends with one
     * panel and one selected card. INVISIBLE keeps the hidden panel's space in the layout, and an
     * unmatched id changes nothing.
     */
    public void onclick(View view) {

        if (view.getId() == R.id.cameraShow4) {

            binding.camera.setVisibility(View.VISIBLE);
            binding.gyroscope.setVisibility(View.INVISIBLE);

            binding.cameraShow4.setBackground(getDrawable(R.drawable.card_select));
            binding.gyroscopeShow4.setBackground(getDrawable(R.drawable.card_unselect));

        }

        if (view.getId() == R.id.gyroscopeShow4) {

            binding.gyroscope.setVisibility(View.VISIBLE);
            binding.camera.setVisibility(View.INVISIBLE);

            binding.gyroscopeShow4.setBackground(getDrawable(R.drawable.card_select));
            binding.cameraShow4.setBackground(getDrawable(R.drawable.card_unselect));
        }

    }
}
