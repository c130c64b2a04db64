package com.renrevik.hkhrstudio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.renrevik.hkhrstudio.ads.Admob;
import com.renrevik.hkhrstudio.ads.AdsId;
import com.renrevik.hkhrstudio.method.Url;
import com.renrevik.hkhrstudio.method.UserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeFragment extends Fragment {

    private int currentCoins,currentReward;

    private String id;

    private CardView dailyCheck,rewardAds,quiz,scope,renreVik,leaderboard,refer,spin;
    private UserData userData;
    private int currentAds;

    private LinearLayout banner;
    private ImageSlider slider;
    private TextView interAlertDismiss;

    private TextView adsNoBtn,adsYesBtn;

    private Internet internet;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_home, container, false);

        dailyCheck=view.findViewById(R.id.check);
        scope=view.findViewById(R.id.scope);
        rewardAds=view.findViewById(R.id.rewardAds);
        renreVik=view.findViewById(R.id.renreVik);
        leaderboard=view.findViewById(R.id.leaderBoard);
        refer=view.findViewById(R.id.refer);
        quiz=view.findViewById(R.id.quiz);
        spin=view.findViewById(R.id.spin);

        banner=view.findViewById(R.id.homeBanner);
        slider=view.findViewById(R.id.image_slider);

        slider();

        Admob.setBanner(banner,getContext());

        userData=new UserData(getContext());
        //get user details
        id = userData.userDetails().get("id");

        currentCoins=userData.preferences.getInt("coins",0);
        currentAds=userData.preferences.getInt("ads",0);
        currentReward=userData.preferences.getInt("bonus",0);

        internet=new Internet(getContext());
        checkInternetConnection();

        clickListener();

        return view;
    }

    private void clickListener(){

        scope.setOnClickListener(view -> {
            Intent intent=new Intent(getContext(),ScopeActivity.class);
            startActivity(intent);
        });

        dailyCheck.setOnClickListener(view -> dailyCheck());

        rewardAds.setOnClickListener(view -> {
            if (internet.isConnected()) {
                if (currentAds < 1) {
                    Toast.makeText(getContext(), "Today video watch completed try To Tomorrow", Toast.LENGTH_SHORT).show();
                } else {
                    View dialogView = getLayoutInflater().inflate(R.layout.reward_ads_model, null);

                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setView(dialogView)
                            .setCancelable(false);

                    AlertDialog dialog = builder.create();

                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();

                    adsNoBtn=dialogView.findViewById(R.id.adsSkipBtn);
                    adsYesBtn=dialogView.findViewById(R.id.adsAgreeBtn);

                    adsNoBtn.setOnClickListener(v -> dialog.dismiss());
                    adsYesBtn.setOnClickListener(v -> {
                        dialog.dismiss();
                        if (AdsId.mRewardedAd != null) {
                            Activity activityContext = getActivity();
                            AdsId.mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    updateAds();
                                    Toast.makeText(activityContext, "Congratulations! you got 40 coins", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            Toast.makeText(getContext(), "The rewarded ad wasn't ready yet.", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }else {
                Toast.makeText(getContext(),"internet connection error",Toast.LENGTH_SHORT).show();
            }
        });

        quiz.setOnClickListener(view -> {
            Intent intent=new Intent(getContext(),QuizPermissionActivity.class);
            startActivity(intent);
        });

        spin.setOnClickListener(view -> {
            Intent intent=new Intent(getContext(),SpinActivity.class);
            startActivity(intent);
        });

        renreVik.setOnClickListener(view -> startActivity(new Intent(getContext(),ActivitySkin.class)));

        refer.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), ReferActivity.class));
        });

        leaderboard.setOnClickListener(view -> {
            Intent intent=new Intent(getContext(),LeaderBoard.class);
            startActivity(intent);
        });

    }

    private void dailyCheck(){

        SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.setTitleText("Please Wait");
        pDialog.setCancelable(false);

        if (currentReward<1){
            pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
            pDialog.setTitleText("Failed");
            pDialog.setContentText("Already daily check bonus collected Try again tomorrow");
            pDialog.setConfirmButton("Dismiss", null);
            pDialog.show();

        }else {
            pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
            pDialog.setTitleText("Congratulations!");
            pDialog.setContentText("40 coins win and added to your account successfully");
            pDialog.setConfirmButton("Dismiss", null);
            pDialog.show();
            updateReward();
        }

    }

    private void updateReward(){

        currentCoins=currentCoins+40;
        currentReward=currentReward-1;

        userData.editor.putInt("coins",currentCoins);
        userData.editor.putInt("bonus",currentReward);
        userData.editor.commit();

        StringRequest stringRequest=new StringRequest(Request.Method.POST, Url.updateReward, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(banner.getContext(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", id);
                map.put("coins",String.valueOf(currentCoins));
                return map;
            }
        };

        OnesignalNotification.requestQueue.add(stringRequest);
    }

    private void updateAds(){

        currentCoins=currentCoins+40;
        currentAds=currentAds-1;

        userData.editor.putInt("coins",currentCoins);
        userData.editor.putInt("ads",currentAds);
        userData.editor.commit();

        StringRequest stringRequest=new StringRequest(Request.Method.POST, Url.updateAds, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(banner.getContext(), "something went wrong", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> map = new HashMap<>();
                map.put("id", id);
                map.put("coins",String.valueOf(currentCoins));
                return map;
            }
        };

        OnesignalNotification.requestQueue.add(stringRequest);
    }

    private void checkInternetConnection(){
        if (!internet.isConnected()){
            View dialogView = getLayoutInflater().inflate(R.layout.internet_alert_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(dialogView).setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

            interAlertDismiss = dialogView.findViewById(R.id.interDismiss);
            interAlertDismiss.setOnClickListener(v -> dialog.dismiss());
        }
    }

    private void slider(){

        ArrayList<SlideModel> slideModels = new ArrayList<>();

        slideModels.add(new SlideModel(R.drawable.glaciar_m416,null));
        slideModels.add(new SlideModel(R.drawable.plash_image,null));
        slideModels.add(new SlideModel(R.drawable.akm,null));
        slideModels.add(new SlideModel(R.drawable.m416,null));

        slider.setImageList(slideModels, ScaleTypes.CENTER_CROP);
    }
}
