/*
 * Robolectric tests that drive the jumpman activity through launch, key presses, a new intent and
 * its static URL and ad helpers, then check the resulting views, dialogs, started intents and log
 * lines. JUnit builds a new test instance for each method, so each test starts from a freshly
 * set-up activity.
 */
package com.eldalix.jumpman;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class jumpmanTest {
    /**
     * setup() runs create, start and resume, so the views exist before any test body runs.
     */
    private ActivityController<jumpman> controller = Robolectric.buildActivity(jumpman.class).setup();
    private jumpman activity = controller.get();

    @Test
    public void launchShowsGameAndBannerThenPauses() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(R.id.game_gl_surfaceview, content.getChildAt(0).getId());
        assertTrue(content.getChildAt(1) instanceof com.google.ads.AdView);
        // The banner must span the full display width in pixels.
        assertEquals(activity.getWindowManager().getDefaultDisplay().getWidth(), content.getChildAt(1).getLayoutParams().width);
        controller.pause();
    }

    @Test
    public void backKeyAsksBeforeExit() {
        // A back key-up and a menu key-down must not open a dialog; only a back key-down below
        // brings up the exit prompt.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertNull(ShadowDialog.getLatestDialog());
        // "No" comes first, so the activity must still be running when the second back press opens
        // a new prompt; "Yes" then finishes it.
        for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            assertFalse(activity.isFinishing());
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            // Idling the main looper runs any work posted by the click before the next check.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newIntentLogsRechargeResult() {
        controller.newIntent(new Intent().putExtra("is_recharge_successful", true).putExtra("errorCode", "E7"));
        // The recharge flag is logged as the text "true".
        assertEquals("true", ShadowLog.getLogsForTag("zyc").get(0).msg);
        assertEquals("E7", ShadowLog.getLogsForTag("aa").get(0).msg);
    }

    @Test
    public void openUrlStartsViewIntent() {
        jumpman.OpenURL("http://localhost/jump");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://localhost/jump", started.getDataString());
    }

    @Test
    public void showRevmobShowsAdAndLogsEvents() {
        // recreate() replaces the activity, so the ad dialog must belong to the new instance from
        // controller.get(), not the old activity field.
        controller.recreate();
        jumpman.ShowRevmob();
        assertSame(controller.get(), ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // RevMob calls onRevMobAdReceived before showing the dialog and onRevMobAdDisplayed after,
        // which sets this log order.
        assertEquals("onAdReceived", ShadowLog.getLogsForTag("[RevMob]").get(0).msg);
        assertEquals("onAdDisplayed", ShadowLog.getLogsForTag("[RevMob]").get(1).msg);
    }
}
