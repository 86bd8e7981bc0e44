// Stand-in for the minified kotlin.ranges.IntRange: hands on to the real range.
package d.c;

import d.a.h;

import kotlin.ranges.IntRange;

public final class d_2 implements Iterable<Integer> {
    private final IntRange range;

    public d_2(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public h iterator() {
        return new h(range.iterator());
    }
}
