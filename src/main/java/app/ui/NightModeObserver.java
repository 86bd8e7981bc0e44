package app.ui;

import a.m.s;

public final class NightModeObserver<T> implements s {
    public final BaseActivity activity;

    @Override
    public void a(Object value) {
        Integer nightMode = (Integer) value;
        // Null values are ignored by applyNightMode.
        BaseActivity.forwardNightMode(activity, nightMode);
    }

    public NightModeObserver(BaseActivity activity) {
        this.activity = activity;
    }
}
