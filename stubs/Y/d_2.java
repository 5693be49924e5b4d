// androidx.compose.animation.core.AnimationSpecKt (main R8 mapping): q is tween$default; bit 1 of
// defaults leaves delayMillis at 0 and bit 2 the easing at FastOutSlowInEasing
package Y;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private d_2() {}

    public static TweenSpec<?> q(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
