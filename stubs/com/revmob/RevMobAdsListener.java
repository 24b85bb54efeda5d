// Stand-in for RevMob's ad listener interface.
package com.revmob;

public interface RevMobAdsListener {
    void onRevMobAdReceived();

    void onRevMobAdNotReceived(String message);

    void onRevMobAdDisplayed();

    void onRevMobAdClicked();

    void onRevMobAdDismiss();
}
