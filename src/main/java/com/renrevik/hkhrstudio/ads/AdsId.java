package com.renrevik.hkhrstudio.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** The ad unit ids, and the full-screen ads once loaded. */
public class AdsId {
    public static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String REWARDED_ID = "YOUR_REWARDED_AD_UNIT_ID";

    public static InterstitialAd mInterstitialAd;
    public static RewardedAd mRewardedAd;
}
