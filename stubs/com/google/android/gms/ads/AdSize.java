// Stand-in for Google Mobile Ads AdSize (width and height in dp), as AdHelper.getAdSize returns it.
package com.google.android.gms.ads;

public final class AdSize {
    public final int height;

    public AdSize(int width, int height) {
        this.height = height;
    }
}
