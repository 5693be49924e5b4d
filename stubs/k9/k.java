// kotlin.jvm.internal.Intrinsics (main R8 mapping); the name comes first, as the calls pass it.
// Its other short names (app.util.support.o0_2, lb.o0_2) extend it.
package k9;

import kotlin.jvm.internal.Intrinsics;

public class k {
    protected k() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
