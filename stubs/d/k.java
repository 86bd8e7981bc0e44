// Stand-in for the minified kotlin.Unit: k.a is the real Unit.INSTANCE.
package d;

import kotlin.Unit;

public final class k {
    public static final Unit a = Unit.INSTANCE;

    private k() {
    }
}
