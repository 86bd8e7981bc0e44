// Stand-in for the minified androidx.preference.R.layout: hands on to the R that aapt makes for androidx.preference.
package a.o;

public final class E {
    private E() {
    }

    public static final int preference_recyclerview = androidx.preference.R.layout.preference_recyclerview;
}
