// Stand-in for the minified kotlin.collections.IntIterator: hands on to the real iterator.
package d.a;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class h implements Iterator<Integer> {
    private final IntIterator iterator;

    public h(IntIterator iterator) {
        this.iterator = iterator;
    }

    public int nextInt() {
        return iterator.nextInt();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Integer next() {
        return iterator.next();
    }
}
