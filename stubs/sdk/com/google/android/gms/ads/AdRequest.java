/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves:
 * plain, no network; loads succeed at once through their callbacks. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
