// Stand-in for the minified androidx.preference.R.id: hands on to the R that aapt makes for androidx.preference.
package a.o;

public final class D {
    private D() {
    }

    public static final int recycler_view = androidx.preference.R.id.recycler_view;
}
