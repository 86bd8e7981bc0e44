/*
 * Extends the Jelly Bean flag set with an immersive flag at level 3, inheriting hide(), show() and
 * the visibility mask.
 */
package app.layout.immersive;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class KitKatDelegate extends JellyBeanDelegate {
    public KitKatDelegate(Activity activity, int level, int flags) {
        super(activity, level, flags);
    }

    @Override
    public int getSystemUiFlags() {
        // Levels 0 to 2 match JellyBeanDelegate exactly, and level 3 starts from the full level 2
        // set.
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

        // level 3 adds immersive mode, the sticky variant when bit 2 of the helper flags is set
        if (level == 3) {
            // Only level 3 itself qualifies, so level 4 or more gets no immersive flag; flags 2 or
            // 3 pick STICKY, flags 0 or 1 the plain one.
            flags |= (this.flags & 2) != 0 ?
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY :
                    View.SYSTEM_UI_FLAG_IMMERSIVE;
        }
        return flags;
    }
}
