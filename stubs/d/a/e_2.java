// Stand-in for the minified kotlin.collections.EmptyList: e_2.a is the real emptyList().
package d.a;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    public static final List a = CollectionsKt.emptyList();

    private e_2() {
    }
}
