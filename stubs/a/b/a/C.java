// Stand-in for the minified androidx.core.app.NavUtils: hands on to the real class.
package a.b.a;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.NavUtils;

public final class C {
    private C() {
    }

    // getParentActivityIntent
    public static Intent a(Activity activity) {
        return NavUtils.getParentActivityIntent(activity);
    }

    // navigateUpTo
    public static void a(Activity activity, Intent upIntent) {
        NavUtils.navigateUpTo(activity, upIntent);
    }
}
