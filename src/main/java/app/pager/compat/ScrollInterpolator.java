/*
 * Computes (t-1)^5+1, which eases out: 0 gives 0, 0.5 gives 0.96875, and 1 gives 1.
 */
package app.pager.compat;

import android.view.animation.Interpolator;

public final class ScrollInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    }
}
