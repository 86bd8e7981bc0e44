// Stand-in for the minified androidx.preference.PreferenceManager: its (private) default preferences file name.
package a.o;

import android.content.Context;

public final class w {
    private w() {
    }

    // getDefaultSharedPreferencesName, as in preference 1.1.1
    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
