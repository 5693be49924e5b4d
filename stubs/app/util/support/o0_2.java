// kotlin.jvm.internal.Intrinsics (main R8 mapping, in this package); names come first, as the
// calls pass them
package app.util.support;

import kotlin.jvm.internal.Intrinsics;

public final class o0_2 extends k9.k {
    private o0_2() {}

    public static void t(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
