/*
 * A lucky-wheel screen where the user spends saved spins to win coins. onCreate reads the user id,
 * coin total and spin count from UserData preferences, builds the twelve wheel segments, wires the
 * play button and shows both totals. Pressing play picks a weighted target index and starts the
 * wheel. When the wheel reports where it stopped, updateData adds that segment's coins, takes away
 * one spin, saves both values locally and posts them to the server. currentCoins and currentSpins
 * are the shared state that this path reads and writes.
 */
package com.renrevik.hkhrstudio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renrevik.hkhrstudio.ads.Admob;
import com.renrevik.hkhrstudio.databinding.ActivitySpinBinding;
import com.renrevik.hkhrstudio.method.Url;
import com.renrevik.hkhrstudio.method.UserData;
import com.renrevik.hkhrstudio.spin.SpinItem;
import com.renrevik.hkhrstudio.spin.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SpinActivity extends AppCompatActivity {

    ActivitySpinBinding binding;
    /**
     * The order of additions in spinList fixes which prize sits at each wheel index, so reordering
     * it changes the payouts.
     */
    List<SpinItem> spinItemList = new ArrayList<>();
    private String id;
    /**
     * In-memory copies of the stored values; updateData changes them and writes them back to
     * preferences and the server.
     */
    private int currentSpins = 0;
    private int currentCoins = 0;
    private UserData userData;
    private TextView adsNoBtn, adsYesBtn;
    private int spinAdsClick = 0;
    /**
     * Holds the delayed dialog dismiss so that onDestroy can cancel it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Admob.setBanner(binding.spinBanner, getApplicationContext());

        // The progress dialog closes after a fixed 1500 ms, not when any loading finishes.
        CustomProgress.show(SpinActivity.this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ProgressShow.dialog.dismiss();
            }
        }, 1500);

        userData = new UserData(SpinActivity.this);
        HashMap<String, String> userInfo = userData.userDetails();
        id = userInfo.get("id");

        // Both values default to 0 when nothing is stored, and with 0 spins the play button shows
        // the reward dialog instead of spinning.
        currentCoins = userData.preferences.getInt("coins", 0);
        currentSpins = userData.preferences.getInt("spin", 0);

        spinList();
        clickListener();
        coinSpinTv();
    }

    private void coinSpinTv() {
        binding.spinerCoinTv.setText(currentCoins + " coins");
        binding.spinCount.setText("Today spin remaining : " + currentSpins);
    }

    /**
     * Segments use three colours in turn, and with 1-based indices index 1 is "5", index 8 is "0"
     * and index 12 is "70".
     */
    private void spinList() {
        SpinItem spinItem = new SpinItem();
        spinItem.text = "5";
        spinItem.color = 0x00FF5722;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "15";
        spinItem.color = 0xEEFFCE00;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "40";
        spinItem.color = 0x7FFFCC60;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "20";
        spinItem.color = 0x00FF5722;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "10";
        spinItem.color = 0xEEFFCE00;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "50";
        spinItem.color = 0x7FFFCC60;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "30";
        spinItem.color = 0x00FF5722;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "0";
        spinItem.color = 0xEEFFCE00;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "25";
        spinItem.color = 0x7FFFCC60;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "15";
        spinItem.color = 0x00FF5722;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "5";
        spinItem.color = 0xEEFFCE00;
        spinItemList.add(spinItem);

        spinItem = new SpinItem();
        spinItem.text = "70";
        spinItem.color = 0x7FFFCC60;
        spinItemList.add(spinItem);

        binding.wheelView.setData(spinItemList);
        // The wheel gets a random round count of 15 to 24 from getRandCircleRound.
        binding.wheelView.setRound(getRandCircleRound());

        binding.wheelView.setLuckyRoundItemSelectedListener(index -> {

            // Re-enables the play button that clickListener disabled when the spin started.
            binding.playBtn.setEnabled(true);
            binding.playBtn.setAlpha(1f);

            // wheel indices are 1-based
            String coinsValue = spinItemList.get(index - 1).text;

            // Every segment text is a plain number, so parseInt succeeds, and updateData also uses
            // up one spin.
            updateData(Integer.parseInt(coinsValue));

            // The dialog cannot be cancelled, so the user has to tap OK to close it.
            AlertDialog.Builder dialog = new AlertDialog.Builder(SpinActivity.this)
                    .setTitle("Congratulations!")
                    .setMessage(coinsValue + " coins added to your account successful")
                    .setCancelable(false)
                    .setPositiveButton("OK", (dialogInterface, which) -> {
                        dialogInterface.dismiss();
                    });
            dialog.show();
        });
    }

    private void clickListener() {
        binding.playBtn.setOnClickListener(view -> {
            // The index is drawn on every press, but it is only used when a spin is available.
            int index = getRandomIndex();

            // With no spins left, a custom dialog opens, and both of its buttons only close it.
            if (currentSpins < 1) {
                View dialogSuccessView = getLayoutInflater().inflate(R.layout.spin_reward_alert, null);
                AlertDialog.Builder builderSubmit = new AlertDialog.Builder(SpinActivity.this);
                builderSubmit.setView(dialogSuccessView).setCancelable(false);
                final AlertDialog dialogSubmit = builderSubmit.create();
                // A transparent window background lets the custom layout's own shape show.
                dialogSubmit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogSubmit.show();

                adsNoBtn = dialogSuccessView.findViewById(R.id.negativeBtnSpin);
                adsYesBtn = dialogSuccessView.findViewById(R.id.positiveBtnSpin);

                adsNoBtn.setOnClickListener(v -> dialogSubmit.dismiss());

                adsYesBtn.setOnClickListener(v -> dialogSubmit.dismiss());

            } else {
                // Disabling the button stops a second spin from starting while the wheel turns,
                // until the stop listener enables it again.
                binding.playBtn.setEnabled(false);
                binding.playBtn.setAlpha(0.6f);
                binding.wheelView.startWheelWithTargetIndex(index);
                binding.WatchBtn.setVisibility(View.GONE);
            }
        });
    }

    private void addSpin() {
        currentSpins += 1;
        coinSpinTv();
    }

    // weighted pick of a 1-based wheel index
    private int getRandomIndex() {
        Random r = new Random();
        int i1 = r.nextInt(32);
        // nextInt(32) picks one of 32 slots evenly, so an index's chance is its count over 32:
        // index 2 or 3 is 6/32, index 1 or 4 is 4/32, index 12 is 1/32, and index 8 is absent. For
        // example, a draw of 21 gives luck[21] = 5, which is the "10" segment.
        int [] luck = {1,1,1,1,2,2,2,2,2,2,3,3,3,3,3,3,4,4,4,4,5,5,5,6,6,7,7,9,9,10,11,12};
        return luck[i1];
    }

    private int getRandCircleRound() {
        Random r = new Random();
        // nextInt(10) gives 0 to 9, so the result is 15 to 24.
        return r.nextInt(10) + 15;
    }

    /**
     * The View parameter gives this the click-handler signature, and it just closes the screen.
     */
    public void finish(View view) {
        finish();
    }

    private void updateData(int coin) {
        // One spin is spent for each prize. For example, 40 coins and 3 spins become 50 and 2
        // after winning "10".
        currentCoins += coin;
        currentSpins -= 1;
        userData.editor.putInt("coins", currentCoins);
        userData.editor.putInt("spin", currentSpins);
        // commit writes synchronously, so the local totals are saved before the network request
        // starts.
        userData.editor.commit();
        coinSpinTv();

        StringRequest updateRequest = new StringRequest(Request.Method.POST, Url.updateSpinAndCoins, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only a toast appears, and the totals already saved locally are not
                // rolled back.
                Toast.makeText(SpinActivity.this, "something went wrong", Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // Volley builds these params when it sends the request, so they carry the field
                // values at that moment.
                Map<String, String> params = new HashMap<>();
                params.put("id", id);
                params.put("spin", String.valueOf(currentSpins));
                params.put("coins", String.valueOf(currentCoins));

                return params;
            }
        };
        OnesignalNotification.requestQueue.add(updateRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending dismiss so that it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
