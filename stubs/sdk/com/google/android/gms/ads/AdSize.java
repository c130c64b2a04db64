/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves:
 * plain, no network; loads succeed at once through their callbacks. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
