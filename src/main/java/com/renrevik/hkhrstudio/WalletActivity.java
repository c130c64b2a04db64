/*
 * Shows the user's stored name and coin balance, read from UserData preferences. The content stays
 * hidden behind a progress dialog for a fixed 2000 ms and is then revealed. A shop button opens
 * ActivitySkin, and a click handler closes the screen.
 */
package com.renrevik.hkhrstudio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevik.hkhrstudio.databinding.ActivityWalletBinding;
import com.renrevik.hkhrstudio.method.UserData;

public class WalletActivity extends AppCompatActivity {

    ActivityWalletBinding binding;
    UserData userData;
    private String name;
    private int currentCoins = 0;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CustomProgress.show(WalletActivity.this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // walletClass only becomes visible here, so the wallet content stays hidden until
                // the delay ends.
                binding.walletClass.setVisibility(View.VISIBLE);
                ProgressShow.dialog.dismiss();
            }
        }, 2000);

        userData = new UserData(WalletActivity.this);

        // If nothing is stored, the name shows "no data found" and the balance shows 0.
        name = userData.preferences.getString("name", "no data found");
        currentCoins = userData.preferences.getInt("coins", 0);

        binding.nameTV.setText(name);
        binding.coinsTV.setText(String.valueOf(currentCoins));

        binding.goShop.setOnClickListener(view -> startActivity(new Intent(WalletActivity.this, ActivitySkin.class)));
    }

    public void finish(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending reveal and dismiss so they cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
