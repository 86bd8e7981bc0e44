// Stand-in for the minified androidx.core.view.OnApplyWindowInsetsListener, taking and giving the minified insets.
package a.h.i;

import android.view.View;

public interface m {
    // onApplyWindowInsets
    E a(View view, E insets);
}
