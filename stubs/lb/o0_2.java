// kotlin.jvm.internal.Intrinsics under an R8 short name (name first, value second).
package lb;

import kotlin.jvm.internal.Intrinsics;

public final class o0_2 {
    private o0_2() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
