// Stand-in for the minified Iterable over an array (kotlin asIterable): hands on to the real one.
package d.a;

import java.util.Iterator;

import kotlin.collections.ArraysKt;

public final class b_2<T> implements Iterable<T> {
    private final Iterable<T> iterable;

    public b_2(T[] array) {
        this.iterable = ArraysKt.asIterable(array);
    }

    @Override
    public Iterator<T> iterator() {
        return iterable.iterator();
    }
}
