/*
 * Keeps a view's padding, and optionally its margins, in step with the navigationBars values each
 * time insets arrive. For each side whose apply flag is set, padding becomes the inset plus a
 * fixed extra offset; sides without the flag keep their current padding. Margins change only when
 * the layout params support margins and at least one margin flag is on, and flagged margins take
 * the bare inset with no offset. The insets are returned unchanged.
 */
package app.layout.insets;

import a.h.c.b_2;
import a.h.i.E;
import a.h.i.m;
import d.b.b.g;

import android.view.View;
import android.view.ViewGroup;

public final class PaddingInsetsListener implements m {
    public final View view;
    /**
     * Per-side switches that decide whether padding follows the insets.
     */
    public final boolean applyLeftInset, applyTopInset, applyRightInset, applyBottomInset;
    /**
     * Extra pixels added on top of the inset for each flagged side; they are ignored for sides
     * whose apply flag is off and are never added to margins.
     */
    public final int leftInset, topInset, rightInset, bottomInset;
    public final boolean applyLeftMargin, applyTopMargin, applyRightMargin, applyBottomMargin;

    public PaddingInsetsListener(View view,
                          boolean applyLeftInset,
                          int leftInset,
                          boolean applyTopInset,
                          int topInset,
                          boolean applyRightInset,
                          int rightInset,
                          boolean applyBottomInset,
                          int bottomInset,
                          boolean applyLeftMargin,
                          boolean applyTopMargin,
                          boolean applyRightMargin,
                          boolean applyBottomMargin) {
        this.view = view;
        this.applyLeftInset = applyLeftInset;
        this.leftInset = leftInset;
        this.applyTopInset = applyTopInset;
        this.topInset = topInset;
        this.applyRightInset = applyRightInset;
        this.rightInset = rightInset;
        this.applyBottomInset = applyBottomInset;
        this.bottomInset = bottomInset;
        this.applyLeftMargin = applyLeftMargin;
        this.applyTopMargin = applyTopMargin;
        this.applyRightMargin = applyRightMargin;
        this.applyBottomMargin = applyBottomMargin;
    }

    /**
     * Acts on the stored view rather than the one passed in.
     */
    @Override
    public final E a(View view, E insets) {
        // The b_4, c, d and e fields of this value feed the left, top, right and bottom sides
        // below.
        b_2 navigationBars = insets.a_4.a(3);
        g.a(navigationBars, "insetsCompat.getInsets(W…at.Type.navigationBars())");
        // Padding is rebuilt from the inset each time, not added to the current padding, so
        // repeated dispatches don't pile up; e.g. a bottom inset of 48 with bottomInset 16 gives
        // 64 every time.
        int paddingLeft =
                applyLeftInset ? navigationBars.b_4 + leftInset : this.view.getPaddingLeft();
        int paddingTop =
                applyTopInset ? navigationBars.c + topInset : this.view.getPaddingTop();
        int paddingRight =
                applyRightInset ? navigationBars.d + rightInset : this.view.getPaddingRight();
        int paddingBottom =
                applyBottomInset ? navigationBars.e + bottomInset : this.view.getPaddingBottom();
        this.view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // Without MarginLayoutParams the whole margin step is skipped, even when margin flags are
        // set.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams
                && (applyLeftMargin || applyTopMargin || applyRightMargin || applyBottomMargin)) {
            int l;
            // Unflagged sides re-read their existing margin, so setMargins leaves them as they
            // were.
            if (applyLeftMargin) {
                l = navigationBars.b_4;
            } else {
                ViewGroup.LayoutParams layoutParams1 = this.view.getLayoutParams();
                ViewGroup.MarginLayoutParams layoutParams2 = layoutParams1 instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) layoutParams1
                        : null;
                l = layoutParams2 != null ? layoutParams2.leftMargin : 0;
            }
            int t;
            if (applyTopMargin) {
                t = navigationBars.c;
            } else {
                ViewGroup.LayoutParams layoutParams1 = this.view.getLayoutParams();
                ViewGroup.MarginLayoutParams layoutParams2 = layoutParams1 instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) layoutParams1
                        : null;
                t = layoutParams2 != null ? layoutParams2.topMargin : 0;
            }
            int r;
            if (applyRightMargin) {
                r = navigationBars.d;
            } else {
                ViewGroup.LayoutParams layoutParams1 = this.view.getLayoutParams();
                ViewGroup.MarginLayoutParams layoutParams2 = layoutParams1 instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) layoutParams1
                        : null;
                r = layoutParams2 != null ? layoutParams2.rightMargin : 0;
            }
            int b;
            if (applyBottomMargin) {
                b = navigationBars.e;
            } else {
                ViewGroup.LayoutParams layoutParams1 = this.view.getLayoutParams();
                ViewGroup.MarginLayoutParams layoutParams2 = layoutParams1 instanceof ViewGroup.MarginLayoutParams
                        ? (ViewGroup.MarginLayoutParams) layoutParams1
                        : null;
                b = layoutParams2 != null ? layoutParams2.bottomMargin : 0;
            }
            View property =
                    this.view;
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(l, t, r, b);
            // Setting the params back makes the view pick up the changed margins and request a new
            // layout.
            property.setLayoutParams(layoutParams);
        }
        return insets;
    }
}
