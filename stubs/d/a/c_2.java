// Stand-in for the minified kotlin.collections.CollectionsKt: listOf(vararg) handed on to the real one.
package d.a;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    // listOf
    public static <T> List<T> a(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
