package com.eldalix.jumpman;

import android.app.Activity;
import android.app.AlertDialog;

public class Cocos2dxExitGame {
    private final Activity mActivity;

    public Cocos2dxExitGame(Activity activity) {
        mActivity = activity;
    }

    // Asks the player before the game exits: yes finishes the activity, no keeps playing.
    public void ExitGame() {
        // The No button has no listener, so it only closes the dialog; Yes finishes the same
        // activity that hosts it.
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.app_name)
                .setMessage("Exit the game?")
                .setPositiveButton("Yes", (dialog, which) -> mActivity.finish())
                .setNegativeButton("No", null)
                .show();
    }
}
