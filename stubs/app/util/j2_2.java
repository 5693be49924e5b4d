// kotlin.collections.CollectionsKt under an R8 short name: i is listOf(vararg).
package app.util;

import java.util.List;

public final class j2_2 {
    public static <T> List<T> i(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
