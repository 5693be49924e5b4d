package connect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galnomex.solarweblive.SplashScreenActivity;

import a1.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callbacks that call a composable again with its original changed flags; kind selects
 * the composable (6: SplashScreenActivity.statusBarEffect).
 */
public final class Observer implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object target;

    public Observer(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the recomposition instead of skipping it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                ((SplashScreenActivity) target).statusBarEffect(d0_2.wrap(composer), flags);
                break;
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
