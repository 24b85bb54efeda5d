// Stand-in for RevMob's ad service: the fullscreen ad is a plain solid placeholder dialog.
package com.revmob;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;

public class RevMob {
    /**
     * Both arguments are ignored.
     */
    public static RevMob start(Activity activity, String appId) {
        return new RevMob();
    }

    /**
     * Always succeeds at once: received, then displayed; not-received and clicked never fire,
     * unlike the network library.
     */
    public void showFullscreen(Activity activity, final RevMobAdsListener listener) {
        Dialog ad = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        ad.getWindow().setBackgroundDrawable(new ColorDrawable(0xFF6A1B9A));
        ad.setOnDismissListener(dialog -> listener.onRevMobAdDismiss());
        listener.onRevMobAdReceived();
        ad.show();
        listener.onRevMobAdDisplayed();
    }
}
