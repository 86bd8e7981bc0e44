/*
 * Chooses an immersive delegate from the running SDK level and applies its flags on the main
 * thread. hide() updates the delegate's state at once and posts one shared runnable whose run()
 * drops any other queued copies before calling apply(), so several hide() calls in a row collapse
 * into a single apply.
 */
package app.layout.immersive;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class SystemUiHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable applyRunnable = new DeferredApply();
    public final ImmersiveDelegate delegate;

    static {
        SystemUiHelper.class.getSimpleName();
    }

    private class DeferredApply implements Runnable {
        @Override
        public void run() {
            handler.removeCallbacks(applyRunnable);
            delegate.apply();
        }
    }

    public SystemUiHelper(Activity activity, int level, int flags) {
        // Only three delegates are picked here: anything older than Jelly Bean gets IcsDelegate,
        // and HoneycombDelegate serves only as a base.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.delegate = new KitKatDelegate(activity, level, flags);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.delegate = new JellyBeanDelegate(activity, level, flags);
        } else {
            this.delegate = new IcsDelegate(activity, level, flags);
        }
    }

    public void hide() {
        delegate.hide();
        handler.post(applyRunnable);
    }

    public abstract static class ImmersiveDelegate {
        public final Activity activity;
        public final int level;
        public final int flags;
        /**
         * Starts true, and the hide() and show() methods of HoneycombDelegate and
         * JellyBeanDelegate flip it.
         */
        public boolean visible = true;

        public ImmersiveDelegate(Activity activity, int level, int flags) {
            this.activity = activity;
            this.level = level;
            this.flags = flags;
        }

        public abstract void apply();

        public abstract void hide();
    }
}
