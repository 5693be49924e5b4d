package screens;

import androidx.compose.runtime.Composer;

import com.galnomex.solarweblive.SplashScreenActivity;

import a1.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content lambdas of screens that set their Compose content themselves; kind selects the
 * screen (7: the splash of SplashScreenActivity).
 */
public final class ScreenContent implements Function2<Composer, Integer, Unit> {
    public final Object target;
    public final int kind;

    public ScreenContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d0_2 composerImpl = d0_2.wrap(composer);
        // Bit 0 clear and nothing changed (0b10): the content is still current, so it is skipped.
        if ((changed & 11) == 2 && composerImpl.y()) {
            composerImpl.R();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
                ((SplashScreenActivity) target).statusBarEffect(composerImpl, 8);
                break;
            default:
                throw new IllegalStateException("No content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
