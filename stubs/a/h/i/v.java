// Stand-in for the minified androidx.core.view.ViewCompat: hands on to the real class.
package a.h.i;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class v {
    private v() {
    }

    // onApplyWindowInsets
    public static E b(View view, E insets) {
        return new E(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }

    // dispatchApplyWindowInsets
    public static E a(View view, E insets) {
        return new E(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
