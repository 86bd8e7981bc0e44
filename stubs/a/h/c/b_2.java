// Stand-in for the minified androidx.core.graphics.Insets: the four inset values as fields.
package a.h.c;

/**
 * There is no equals override, unlike Insets, whose equal values compare equal.
 */
public final class b_2 {
    // left
    public final int b_4;
    // top
    public final int c;
    // right
    public final int d;
    // bottom
    public final int e;

    public b_2(int left, int top, int right, int bottom) {
        b_4 = left;
        c = top;
        d = right;
        e = bottom;
    }
}
