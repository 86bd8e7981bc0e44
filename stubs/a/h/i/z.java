// Stand-in for the minified androidx.core.view.ViewPropertyAnimatorCompat: hands on to the real animator.
package a.h.i;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class z {
    private final ViewPropertyAnimatorCompat animator;

    public z(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    // alpha
    public z a(float value) {
        animator.alpha(value);
        return this;
    }

    // withStartAction
    public z b(Runnable runnable) {
        animator.withStartAction(runnable);
        return this;
    }

    // withEndAction
    public z a(Runnable runnable) {
        animator.withEndAction(runnable);
        return this;
    }
}
