// kotlin.collections.CollectionsKt under an R8 short name: i is listOf(vararg); e(condition, message)
// is Hilt's Preconditions.checkState, which R8 merged into this class.
package app.util;

import java.util.List;

public final class j2_2 {
    public static <T> List<T> i(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void e(boolean condition, String message) {
        dagger.hilt.internal.Preconditions.checkState(condition, message);
    }
}
