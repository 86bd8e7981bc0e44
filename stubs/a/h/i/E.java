// Stand-in for the minified androidx.core.view.WindowInsetsCompat: hands on to the real insets it wraps.
package a.h.i;

import android.os.Build;
import android.view.WindowInsets;

import a.h.c.b_2;

import androidx.core.view.WindowInsetsCompat;

public class E {
    public final WindowInsetsCompat insets;
    // mImpl
    public final Impl a_4;

    public E(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a_4 = new Impl();
    }

    // isConsumed
    public boolean f() {
        return insets.isConsumed();
    }

    // getSystemWindowInsetLeft
    public int c() {
        return insets.getSystemWindowInsetLeft();
    }

    // getSystemWindowInsetTop
    public int e() {
        return insets.getSystemWindowInsetTop();
    }

    // getSystemWindowInsetRight
    public int d() {
        return insets.getSystemWindowInsetRight();
    }

    // getSystemWindowInsetBottom
    public int b() {
        return insets.getSystemWindowInsetBottom();
    }

    // replaceSystemWindowInsets
    public E a(int left, int top, int right, int bottom) {
        return new E(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    // WindowInsetsCompat.Impl
    public final class Impl {
        // getInsets(typeMask): core 1.3.0 lacks it, so the platform's (API 30+) or the system window insets
        public b_2 a(int typeMask) {
            WindowInsets platformInsets = insets.toWindowInsets();
            if (Build.VERSION.SDK_INT >= 30 && platformInsets != null) {
                android.graphics.Insets typeInsets = platformInsets.getInsets(typeMask);
                return new b_2(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom);
            }
            // Below API 30, or with no platform insets, this stub ignores typeMask and returns the
            // system window insets, unlike androidx's getInsets, which resolves the insets for
            // each requested type.
            return new b_2(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
    }
}
