// Stand-in for the minified io.reactivex.functions.Consumer: the real interface under the minified name.
package c.a.d;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {
}
