// androidx.compose.animation.EnterExitTransitionKt (main R8 mapping): a is fadeIn$default and b is
// fadeOut$default (animationSpec given, the start/target alpha defaulted)
package X;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class D_2 {
    private D_2() {}

    @SuppressWarnings("unchecked")
    public static EnterTransition a(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    @SuppressWarnings("unchecked")
    public static ExitTransition b(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
