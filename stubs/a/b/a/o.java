// Stand-in for the minified androidx.appcompat.app.AppCompatDelegate: hands on to the real delegate.
package a.b.a;

import androidx.appcompat.app.AppCompatDelegate;

public class o {
    private final AppCompatDelegate delegate;

    public o(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    // setDefaultNightMode
    public static void c(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    // applyDayNight
    public boolean a() {
        return delegate.applyDayNight();
    }
}
