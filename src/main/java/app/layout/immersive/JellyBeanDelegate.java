/*
 * Builds layered flags by level and, from level 1 up, leaves the window fullscreen flag and the
 * action bar to those flags, updating only the visible field; the mask comes from IcsDelegate.
 */
package app.layout.immersive;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class JellyBeanDelegate extends IcsDelegate {
    public JellyBeanDelegate(Activity activity, int level, int flags) {
        super(activity, level, flags);
    }

    @Override
    public int getSystemUiFlags() {
        // Example: level 0 gives LOW_PROFILE alone; level 1 adds LAYOUT_STABLE, LAYOUT_FULLSCREEN
        // and FULLSCREEN; level 2 also adds HIDE_NAVIGATION and LAYOUT_HIDE_NAVIGATION.
        int flags = level >= 2 ?
                View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION :
                View.SYSTEM_UI_FLAG_LOW_PROFILE;
        if (level >= 1) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (level >= 2) {
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }
        return flags;
    }

    @Override
    public void hide() {
        // Only level 0 hides the action bar, and the window FLAG_FULLSCREEN that HoneycombDelegate
        // sets is never touched here.
        if (level == 0) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }

        visible = false;
    }

    @Override
    public void show() {
        if (level == 0) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }

        visible = true;
    }
}
