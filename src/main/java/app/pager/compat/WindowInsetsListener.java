package app.pager.compat;

import a.h.i.E;
import a.h.i.m;
import a.h.i.v;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Sends the pager's insets to each child and keeps the smallest value reported for each side.
 */
public class WindowInsetsListener implements m {
    public final ViewPager pager;
    /**
     * This one Rect is reused on every call instead of creating a new one.
     */
    public final Rect tempRect;

    public WindowInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.tempRect = new Rect();
    }

    @Override
    public E a(View view, E originalInsets) {
        // First let the ViewPager itself try and consume them...
        final E applied = v.b(view, originalInsets);
        if (applied.f()) {
            // If the ViewPager consumed all insets, return now
            return applied;
        }

        // Dispatch the insets to every child and keep the smallest value per side.
        final Rect res = tempRect;
        res.left = applied.c();
        res.top = applied.e();
        res.right = applied.d();
        res.bottom = applied.b();

        final int count = pager.getChildCount();
        for (int i = 0; i < count; i++) {
            // Collect all of the children's insets
            final View child = pager.getChildAt(i);
            // Every child gets the same applied insets, not the minimum collected so far. If two
            // children report left 0 and 24, left stays 0.
            final E childInsets = v.a(child, applied);

            // Now resolve the smallest values for each inset type
            res.left = Math.min(childInsets.c(), res.left);
            res.top = Math.min(childInsets.e(), res.top);
            res.right = Math.min(childInsets.d(), res.right);
            res.bottom = Math.min(childInsets.b(), res.bottom);
        }

        // The result is built from applied, with its four values replaced by the minimums.
        return applied.a(res.left, res.top, res.right, res.bottom);
    }
}
