// Stand-in for the Cocos2d-x engine's base activity, which is not rebuilt here.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Adds nothing to Activity; the engine's class adds sound and dialog helpers.
 */
public class Cocos2dxActivity extends Activity {
}
