// Stand-in for the minified kotlin.jvm.functions.Function1: the real interface, invoke handed on to a(x).
package d.b.a;

import kotlin.jvm.functions.Function1;

public interface l<P1, R> extends Function1<P1, R> {
    // invoke
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
