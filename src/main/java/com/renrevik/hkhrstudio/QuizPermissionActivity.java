/*
 * Shows how many quiz attempts remain today and opens QuizActivity only while that count is above
 * zero. The count is read from UserData preferences under "quiz" when the screen is created. Each
 * start decrements the count, saves it locally and posts it with the user id to Url.updateQuiz
 * through a shared Volley queue. A delayed task reveals the content after two seconds and shows a
 * loaded interstitial ad, and onDestroy cancels that task.
 */
package com.renrevik.hkhrstudio;

import android.app.AlertDialog;
import android.content.Intent;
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
import com.android.volley.toolbox.StringRequest;
import com.renrevik.hkhrstudio.ads.AdsId;
import com.renrevik.hkhrstudio.databinding.ActivityQuizPermissionBinding;
import com.renrevik.hkhrstudio.method.Url;
import com.renrevik.hkhrstudio.method.UserData;

import java.util.HashMap;
import java.util.Map;

public class QuizPermissionActivity extends AppCompatActivity {
    ActivityQuizPermissionBinding binding;
    private TextView adsNoBtn, adsYesBtn;

    private UserData userData;
    private String id;

    private int currentQuiz = 0;
    private int quizAdsClick = 0;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CustomProgress.show(QuizPermissionActivity.this);
        // After 2000 ms the hidden layout is shown, ProgressShow.dialog is dismissed and the
        // interstitial is shown if one is loaded.
        handler.postDelayed(() -> {
            binding.quizPermissionClass.setVisibility(View.VISIBLE);
            ProgressShow.dialog.dismiss();
            if (AdsId.mInterstitialAd != null){
                AdsId.mInterstitialAd.show(QuizPermissionActivity.this);
            }
        }, 2000);

        userData = new UserData(QuizPermissionActivity.this);
        id = userData.userDetails().get("id");
        // Defaults to 0 when nothing is stored, so the first tap opens the reward dialog instead
        // of the quiz.
        currentQuiz = userData.preferences.getInt("quiz", 0);

        binding.quizCount.setText("Today quiz remaining : "+currentQuiz);

        clickListener();
    }

    private void clickListener() {
        binding.quizPermission.setOnClickListener(view -> {
            // A count of zero or below opens the dialog, whose two buttons both only close it.
            if (currentQuiz < 1){
                View adsQuizContent = getLayoutInflater().inflate(R.layout.reward_quiz_alert, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(QuizPermissionActivity.this);
                builder.setView(adsQuizContent)
                        .setCancelable(false);
                AlertDialog alertDialog = builder.create();
                // The transparent window background lets the custom layout's own shape show
                // instead of the default dialog frame.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();

                adsNoBtn = adsQuizContent.findViewById(R.id.negativeBtnQuiz);
                adsYesBtn = adsQuizContent.findViewById(R.id.positiveBtnQuiz);

                adsNoBtn.setOnClickListener(v -> alertDialog.dismiss());
                adsYesBtn.setOnClickListener(v -> alertDialog.dismiss());
            }else{
                // The quiz is launched first, and the count is saved and posted afterwards.
                startActivity(new Intent(QuizPermissionActivity.this, QuizActivity.class));
                Toast.makeText(this, "start quiz", Toast.LENGTH_SHORT).show();
                updateData();
            }
        });
    }

    private void addQuiz(){
        currentQuiz++;
        binding.quizCount.setText("Today quiz remaining : "+currentQuiz);
    }

    private void updateData(){
        // For example, a count of 3 becomes 2, which is committed synchronously and shown as
        // "Today quiz remaining : 2".
        currentQuiz--;
        userData.editor.putInt("quiz", currentQuiz);
        userData.editor.commit();
        binding.quizCount.setText("Today quiz remaining : "+currentQuiz);

        StringRequest request = new StringRequest(Request.Method.POST, Url.updateQuiz,
                response -> {
                }, error -> {
            Toast.makeText(QuizPermissionActivity.this, "something went wrong", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("id", id);
                map.put("quiz", String.valueOf(currentQuiz));
                return map;
            }
        };
        // The success response is ignored; on failure only a toast appears, and the local count
        // stays decremented.
        OnesignalNotification.requestQueue.add(request);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending delayed task so it cannot touch the views or show an ad after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
