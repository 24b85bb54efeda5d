// Stand-in for AdMob's ad sizes: the banner's height in dp.
package com.google.ads;

public class AdSize {
    /**
     * Keeps only the height; the library's BANNER is 320x50 dp.
     */
    public static final AdSize BANNER = new AdSize(50);
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
