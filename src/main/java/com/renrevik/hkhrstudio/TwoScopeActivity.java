/*
 * Toggles between a camera panel and a gyroscope panel. Its click handler, shared by the
 * cameraShow2 and gyroscopeShow2 cards, shows the chosen panel and marks its card as selected.
 */
package com.renrevik.hkhrstudio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.databinding.ActivityTwoScopeBinding;

public class TwoScopeActivity extends AppCompatActivity {

    ActivityTwoScopeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTwoScopeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    /**
     * The selected card gets card_select and the other gets card_unselect, so the two always
     * differ. The hidden panel is INVISIBLE rather than GONE, so the layout does not shift, and
     * any other view id leaves everything as it was.
     */
    public void onclick(View view) {

        if (view.getId() == R.id.cameraShow2) {

            binding.camera.setVisibility(View.VISIBLE);
            binding.gyroscope.setVisibility(View.INVISIBLE);

            binding.cameraShow2.setBackground(getDrawable(R.drawable.card_select));
            binding.gyroscopeShow2.setBackground(getDrawable(R.drawable.card_unselect));

        }

        if (view.getId() == R.id.gyroscopeShow2) {

            binding.gyroscope.setVisibility(View.VISIBLE);
            binding.camera.setVisibility(View.INVISIBLE);

            binding.gyroscopeShow2.setBackground(getDrawable(R.drawable.card_select));
            binding.cameraShow2.setBackground(getDrawable(R.drawable.card_unselect));
        }

    }
}
