/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves:
 * plain, no network; loads succeed at once through their callbacks. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }
}
