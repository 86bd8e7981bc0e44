/*
 * Base for activities that follow the app's night mode setting. The SettingsViewModel comes from a
 * SettingsViewModelDefinition. Its night mode LiveData is observed from onCreate and read once in
 * onStart. Each non-null value becomes AppCompat's default night mode and is applied to this
 * activity. setFullScreen separately changes how the window is laid out against the system bars,
 * using the API that the running Android version offers.
 */
package app.ui;

import a.t.Q;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import d.f;

/**
 * Base activity that applies and observes the night mode setting.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Holds what the instance initializer builds; its a() value is cast to SettingsViewModel on
     * every access.
     */
    public final d.c_2 settingsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SettingsViewModel) ((f) settingsViewModel).a()).getNightMode().observe(this, new NightModeObserver(this));
    }

    @Override
    public void onStart() {
        // Current value of the night mode LiveData, null while it has not been set yet
        Object initialNightMode = ((SettingsViewModel) ((f) settingsViewModel).a()).getNightMode().getValue();
        // The value is applied before super.onStart() runs; a null value is ignored, so nothing
        // changes until the setting is first set.
        applyNightMode((Integer) initialNightMode);

        super.onStart();
    }

    /**
     * Static entry point that NightModeObserver uses to reach applyNightMode.
     */
    public static final void forwardNightMode(BaseActivity activity, Integer nightMode) {
        activity.applyNightMode(nightMode);
    }

    public final void applyNightMode(Integer nightMode) {
        if (nightMode == null) {
            return;
        }
        // This default is static and shared by the whole process, so every activity picks it up,
        // not only this one.
        AppCompatDelegate.setDefaultNightMode(nightMode);
        // Makes this activity's delegate apply the new mode now rather than waiting for a later
        // configuration change.
        getDelegate().applyDayNight();
    }

    public final void setFullScreen(boolean fullScreen) {
        // Below Lollipop the window is left untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(fullScreen);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            View decorView = window.getDecorView();
            // Only the three layout bits are changed; the other visibility bits are read first and
            // kept.
            int visibility = decorView.getSystemUiVisibility();
            int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (fullScreen) {
                // Clears the layout flags that the else branch sets.
                decorView.setSystemUiVisibility(visibility & ~layoutFlags);
            } else {
                decorView.setSystemUiVisibility(visibility | layoutFlags);
            }
        }
    }

    {
        settingsViewModel = Q.a(new SettingsViewModelDefinition(this, null, null, null));
    }
}
