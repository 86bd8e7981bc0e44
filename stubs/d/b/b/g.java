// Stand-in for the minified kotlin.jvm.internal.Intrinsics: hands on to the real null checks.
package d.b.b;

import kotlin.jvm.internal.Intrinsics;

public final class g {
    private g() {
    }

    // checkParameterIsNotNull
    public static void d(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // checkExpressionValueIsNotNull
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // receiver must not be null (a parameter check on the receiver)
    public static void c(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // throwNpe
    public static void a() {
        Intrinsics.throwNpe();
    }

    // throwUninitializedPropertyAccessException
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // areEqual
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
