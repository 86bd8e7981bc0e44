/*
 * Chooses system UI flags and the visibility mask by level, keeping the parent's action bar and
 * fullscreen-flag handling.
 */
package app.layout.immersive;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class IcsDelegate extends HoneycombDelegate {
    public IcsDelegate(Activity activity, int level, int flags) {
        super(activity, level, flags);
    }

    @Override
    public int getSystemUiFlags() {
        // At level 2 and up the mask watches only HIDE_NAVIGATION, so the navigation bar coming
        // back triggers show().
        if (level >= 2) {
            return View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            return View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
    }

    @Override
    public int getImmersiveMask() {
        if (level >= 2) {
            return View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            return View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
    }
}
