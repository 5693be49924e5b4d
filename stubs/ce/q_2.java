// kotlin.collections.CollectionsKt under an R8 short name (second mapping): A is lastOrNull, v is firstOrNull, H is toList.
package ce;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static Object A(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object v(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List H(Iterable<?> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
