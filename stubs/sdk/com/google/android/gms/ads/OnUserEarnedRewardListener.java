/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves:
 * plain, no network; loads succeed at once through their callbacks. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
