// kotlin.collections.MapsKt (main R8 mapping): f is toMap (a copy), b is mapCapacity, c is mapOf(pair)
package X8;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {}

    @SuppressWarnings("unchecked")
    public static Map f(Map map) {
        return MapsKt.toMap(map);
    }

    /** mapOf(pair) */
    public static Map c(W8.h_2 pair) {
        return MapsKt.mapOf(new kotlin.Pair<>(pair.a, pair.b));
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
