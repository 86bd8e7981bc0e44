/*
 * Forwards each night mode value from the observed LiveData to its activity, which ignores null
 * and applies any other value.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class NightModeObserver<T> implements Observer {
    public final BaseActivity activity;

    @Override
    public void onChanged(Object value) {
        Integer nightMode = (Integer) value;
        BaseActivity.forwardNightMode(activity, nightMode);
    }

    public NightModeObserver(BaseActivity activity) {
        this.activity = activity;
    }
}
