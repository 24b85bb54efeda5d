/*
 * Hosts the Cocos2d-x game. It loads the native "game" library, inflates a layout holding the GL
 * surface view, overlays an AdMob banner and starts RevMob. Static fields hold the activity,
 * context, views and helpers so that the static entry points OpenURL and ShowRevmob can reach them
 * without an instance, which works only after onCreate has run. The RevMob listener is built in
 * onStart, so ShowRevmob also depends on onStart having run. The back key goes to Cocos2dxExitGame
 * instead of the default handling.
 */
package com.eldalix.jumpman;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class jumpman extends Cocos2dxActivity {
    private static final String REVMOB_APP_ID = "YOUR_REVMOB_APP_ID";
    private static RevMob revmob;
    private RevMobAdsListener revmobListener;
    public static jumpman mainInstance = null;
    public static Context mContext = null;
    private static AdView adView = null;
    private static Cocos2dxGLSurfaceView mGLView = null;
    private static Cocos2dxExitGame mCocos2dxExitGame = null;

    static {
        // Runs once when the class is loaded, before onCreate, so the native code is present by
        // the time the renderer is attached.
        System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always the latest instance, so ShowRevmob never uses a destroyed one.
        mainInstance = this;
        mContext = this;
        setContentView(R.layout.game_demo);
        Log.e("start", "start");
        // The banner spans the full display width and wraps its content in height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getWindowManager().getDefaultDisplay().getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
        adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        adView.loadAd(new AdRequest());
        addContentView(adView, params);
        mGLView = findViewById(R.id.game_gl_surfaceview);
        // Requests an OpenGL ES 2.0 context for the surface view before its renderer is set.
        mGLView.setEGLContextClientVersion(2);
        mGLView.setCocos2dxRenderer(new Cocos2dxRenderer());
        mCocos2dxExitGame = new Cocos2dxExitGame(this);
        revmob = RevMob.start(this, REVMOB_APP_ID);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Missing extras log as "false" and "null", since getBooleanExtra falls back to the given
        // default and getStringExtra returns null.
        Log.e("zyc", "" + intent.getBooleanExtra("is_recharge_successful", false));
        Log.e("aa", "" + intent.getStringExtra("errorCode"));
    }

    @Override
    protected void onPause() {
        // Pauses the GL view's rendering before the activity itself pauses.
        mGLView.onPause();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each onStart builds a fresh listener that replaces the previous one; every callback only
        // logs, and dismissal does nothing.
        this.revmobListener = new RevMobAdsListener() {
            @Override
            public void onRevMobAdDisplayed() {
                Log.e("[RevMob]", "onAdDisplayed");
            }

            @Override
            public void onRevMobAdNotReceived(String message) {
                Log.e("[RevMob]", "onAdNotReceived");
            }

            @Override
            public void onRevMobAdReceived() {
                Log.e("[RevMob]", "onAdReceived");
            }

            @Override
            public void onRevMobAdClicked() {
                Log.e("[RevMob]", "onAdClicked");
            }

            @Override
            public void onRevMobAdDismiss() {
            }
        };
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_DOWN, so the back key is handled once per press rather than also on
        // release.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                // back key: ask the game to handle exiting
                case KeyEvent.KEYCODE_BACK:
                    mCocos2dxExitGame.ExitGame();
                    return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public static void OpenURL(String szUrl) {
        // Opens the URL with whichever app handles ACTION_VIEW, through the stored context, which
        // stays null until the first onCreate.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(szUrl)));
    }

    public static void ShowRevmob() {
        // Reads the listener from mainInstance, which is null until onStart has run on that
        // instance.
        revmob.showFullscreen(mainInstance, mainInstance.revmobListener);
    }
}
