// kotlin.jvm.internal.Intrinsics under an invented name; names come first, as the calls pass them
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks extends kotlininternal.KotlinIntrinsics {
    private NullChecks() {}

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullWithSuffix(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
