// Stand-in for the minified kotlin.jvm.internal.Lambda: the real class under the minified name.
package d.b.b;

import kotlin.jvm.internal.Lambda;

public abstract class h extends Lambda {
    public h(int arity) {
        super(arity);
    }
}
