// kotlin.jvm.internal.Intrinsics under an invented name; names come first, as the calls pass them
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {}

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
