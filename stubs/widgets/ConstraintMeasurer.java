// constraintlayout-compose's rememberConstraintLayoutMeasurePolicy under an invented name: the pair's
// first is the policy that carries the scope to layout.ConstraintLayoutKt.ConstraintLayout
package widgets;

import androidx.compose.runtime.Composer;

public final class ConstraintMeasurer {
    private ConstraintMeasurer() {}

    public static core.Pair rememberConstraintMeasurer(constraints.ConstraintSet set, runtime.ComposeState frozen,
            constraints.ConstraintState state, Composer composer) {
        return new core.Pair(new layout.MeasurePolicy(set), null);
    }
}
