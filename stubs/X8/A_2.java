// kotlin.collections.MapsKt (main R8 mapping): f is toMap (a copy), b is mapCapacity
package X8;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {}

    @SuppressWarnings("unchecked")
    public static Map f(Map map) {
        return MapsKt.toMap(map);
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
