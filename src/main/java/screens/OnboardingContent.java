/*
 * Supplies the onboarding activity's Compose root as a function of composer and change flags. For
 * kind 8 it remembers a NavHostController, hands it to the onboarding navigation host with a
 * completion callback, and that callback starts the main screen and finishes the activity.
 */
package screens;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.galnomex.solarweblive.OnboardingActivity;
import com.galnomex.solarweblive.ui.NavigationOnboardingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content of the onboarding (kind 8: OnboardingActivity): hosts the onboarding's routes on a
 * remembered NavController; when the onboarding completes, the main screen opens and the
 * onboarding finishes.
 */
public final class OnboardingContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public OnboardingContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unchanged input while the composer is skipping: the previous content stays and nothing
        // is rebuilt.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 8: {
                OnboardingActivity activity = (OnboardingActivity) target;
                // Remembered in the composition, so the onboarding's back stack survives
                // recomposition.
                NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
                NavigationOnboardingKt.OnboardingNavHost(M3.L_2.wrap(navController), () -> {
                    openMainScreen(activity);
                    return Unit.INSTANCE;
                }, v0.n_2.wrap(composer), 8);
                break;
            }
            default:
                // Any kind other than 8 is rejected when the content runs, not when it is
                // constructed.
                throw new IllegalStateException("No content of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    /** The main screen, which hosts the main tabs. */
    public static void openMainScreen(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, base.InstallationHost.MAIN_SCREEN));
        // Finishing removes the onboarding from the task, so going back from the main screen does
        // not return to it.
        activity.finish();
    }
}
