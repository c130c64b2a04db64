package com.renrevik.hkhrstudio.ads;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class Admob {

    public static void setBanner(LinearLayout banner, Context context) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdsId.BANNER_ID);
        adView.loadAd(new AdRequest.Builder().build());
        banner.addView(adView);
    }

    /** Loads the interstitial and the rewarded ad into AdsId. */
    public static void loadAds(Context context) {
        InterstitialAd.load(context, AdsId.INTERSTITIAL_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                AdsId.mInterstitialAd = interstitialAd;
            }
        });
        RewardedAd.load(context, AdsId.REWARDED_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                AdsId.mRewardedAd = rewardedAd;
            }
        });
    }
}
