/*
 * Shifts a view by the navigationBars values instead of padding it, so it moves clear of the bars
 * without changing size. On every call the horizontal side is resolved against layout direction
 * and the insets, then translationX and translationY are set and the insets are returned
 * unchanged; a null side keeps the view's current translation on that axis.
 */
package app.layout.insets;

import a.h.c.b_2;
import a.h.i.E;
import a.h.i.m;
import d.b.b.g;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class TranslationInsetsListener implements m {
    public final View view;
    public final HorizontalSide horizontalSide;
    public final VerticalSide verticalSide;

    public TranslationInsetsListener(View view,
                              HorizontalSide horizontalSide,
                              VerticalSide verticalSide) {
        this.view = view;
        this.horizontalSide = horizontalSide;
        this.verticalSide = verticalSide;
    }

    /**
     * Works on the stored view, not the view passed in.
     */
    @Override
    public final E a(View view, E insets) {
        b_2 navigationBars = insets.a_4.a(3);
        g.a(navigationBars, "insetsCompat.getInsets(W…at.Type.navigationBars())");
        // Start and End follow layout direction, with Start as Left in LTR and Right in RTL.
        // Either picks the side with the larger value, and a tie goes to Right, e.g. b_4 = 0 and d
        // = 48 gives Right.
        HorizontalSide horizontalSide = this.horizontalSide;
        boolean isRtl = ViewCompat.getLayoutDirection(this.view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        horizontalSide = horizontalSide != null ? horizontalSide.ordinal() != 2
                ? horizontalSide.ordinal() != 3
                ? horizontalSide.ordinal() != 4
                ? this.horizontalSide
                : navigationBars.b_4 > navigationBars.d
                ? HorizontalSide.Left
                : HorizontalSide.Right
                : isRtl
                ? HorizontalSide.Left
                : HorizontalSide.Right
                : isRtl
                ? HorizontalSide.Right
                : HorizontalSide.Left
                : this.horizontalSide;
        float translationX;
        if (horizontalSide != null) {
            switch (horizontalSide) {
                case Left:
                    // Left moves the view right by the b_4 value, and Right moves it left by the d
                    // value.
                    translationX = navigationBars.b_4;
                    break;
                case Right:
                    translationX = -(float) navigationBars.d;
                    break;
                default:
                    translationX = this.view.getTranslationX();
                    break;
            }
        } else {
            translationX = this.view.getTranslationX();
        }
        this.view.setTranslationX(translationX);
        View property = this.view;
        float translationY;
        // Top shifts the view down by c, and Bottom shifts it up by e.
        if (this.verticalSide != null) {
            switch (this.verticalSide) {
                case Top:
                    translationY = navigationBars.c;
                    break;
                case Bottom:
                    translationY = -(float) navigationBars.e;
                    break;
                default:
                    translationY = this.view.getTranslationY();
                    break;
            }
        } else {
            translationY = this.view.getTranslationY();
        }
        property.setTranslationY(translationY);
        return insets;
    }
}
