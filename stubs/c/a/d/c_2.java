// Stand-in for the minified io.reactivex.functions.Function: the real interface under the minified name.
package c.a.d;

import io.reactivex.functions.Function;

public interface c_2<T, R> extends Function<T, R> {
}
