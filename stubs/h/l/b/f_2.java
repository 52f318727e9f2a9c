/* Stand-in for the minified name of Kotlin's null checks: hands each call on to the real one. */
package h.l.b;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void c(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkParameterIsNotNull(value, parameter);
    }

    public static void h() {
        Intrinsics.throwNpe();
    }

    public static void i(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
