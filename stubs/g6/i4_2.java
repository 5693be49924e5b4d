// kotlin.ranges.RangesKt (main R8 mapping): b is coerceAtMost(Float)
package g6;

import kotlin.ranges.RangesKt;

public final class i4_2 {
    private i4_2() {}

    public static float b(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
