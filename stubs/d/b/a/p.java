// Stand-in for the minified kotlin.jvm.functions.Function2: the real interface, invoke handed on to a(x, y).
package d.b.a;

import kotlin.jvm.functions.Function2;

public interface p<P1, P2, R> extends Function2<P1, P2, R> {
    // invoke
    R a(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return a(p1, p2);
    }
}
