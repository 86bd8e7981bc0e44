/*
 * Mirrors system UI visibility onto the action bar and the window fullscreen flag. The constructor
 * registers the delegate as the decor view's visibility listener, so each reported change calls
 * hide() or show(), while apply() pushes getSystemUiFlags() to that same decor view; subclasses
 * supply the flags and the mask.
 */
package app.layout.immersive;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import app.layout.immersive.SystemUiHelper.ImmersiveDelegate;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class HoneycombDelegate extends ImmersiveDelegate implements View.OnSystemUiVisibilityChangeListener {
	public HoneycombDelegate(Activity activity, int level, int flags) {
        super(activity, level, flags);
        // Setting the listener here replaces any listener the decor view already had.
        this.decorView = activity.getWindow().getDecorView();
        this.decorView.setOnSystemUiVisibilityChangeListener(this);
    }

    public final View decorView;

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Any mask bit set in the reported visibility means hidden; none set means shown.
        if ((visibility & getImmersiveMask()) != 0) {
            hide();
        } else {
            show();
        }
    }

    @Override
    public void apply() {
        decorView.setSystemUiVisibility(getSystemUiFlags());
    }
    
    public int getSystemUiFlags() {throw null;}
    public int getImmersiveMask() {throw null;}

    public void hide() {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null)
            actionBar.hide();

        // This hides the status bar through the window, and show() clears the flag again.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        visible = false;
    }

    public void show() {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null)
            actionBar.show();
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        visible = true;
    }
}
