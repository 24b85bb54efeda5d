// Stand-in for AdMob's banner: with no ad network here, loadAd shows a plain solid strip.
package com.google.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    private final AdSize size;

    /**
     * The ad unit id is ignored here.
     */
    public AdView(Activity activity, AdSize size, String adUnitId) {
        super(activity);
        this.size = size;
    }

    /**
     * Fetches no ad, unlike AdMob; at density 2 the strip is 100 px.
     */
    public void loadAd(AdRequest request) {
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
        setBackgroundColor(0xFFFFC107);
    }
}
