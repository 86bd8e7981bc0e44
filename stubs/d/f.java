// Stand-in for the minified synchronized kotlin.Lazy implementation: hands on to the real lazy { }.
package d;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f implements c_2 {
    private final Lazy lazy;

    public f(d.b.a.a_2 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    // getValue
    public Object a() {
        return lazy.getValue();
    }
}
