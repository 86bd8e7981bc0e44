// Stand-in for the minified kotlin.jvm.internal.Reflection: hands on to the real class.
package d.b.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class i {
    private i() {
    }

    // getOrCreateKotlinClass
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
