// Stand-in for the minified kotlin.jvm.functions.Function0: the real interface, invoke handed on to a().
package d.b.a;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    // invoke
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
