// Stand-in for the minified io.reactivex.disposables.Disposable: hands on to the real one.
package c.a.b;

import io.reactivex.disposables.Disposable;

public final class b_2 {
    private final Disposable disposable;

    public b_2(Disposable disposable) {
        this.disposable = disposable;
    }

    // dispose
    public void a() {
        disposable.dispose();
    }
}
