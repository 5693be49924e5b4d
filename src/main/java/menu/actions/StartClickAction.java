/*
 * Lambda run from the start screen: action 0 opens the login bottom sheet, and any other action
 * launches an InstallationHost coroutine in the fragment's lifecycle scope. invoke runs perform
 * and returns Unit.
 */
package menu.actions;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.galnomex.solarweblive.ui.menu.StartFragment;

import app.compat.LifecycleScopeProvider;
import kotlin.Unit;
import launcher.CoroutineLauncher;
import app.login.LoginFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartClickAction extends Lambda implements Function0 {
    // Selects between opening the login sheet and launching the start coroutine.
    public final int action;
    public final StartFragment fragment;

    public StartClickAction(StartFragment startFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = startFragment;
    }

    public final void perform() {
        int i = this.action;
        StartFragment startFragment = this.fragment;
        switch (i) {
            case 0:
                startFragment.getClass();
                // Uses the same tag, LoginBottomSheet, as MenuClickListener's login entry.
                new LoginFragment().a0(startFragment.Q().w0.u(), "LoginBottomSheet");
                return;
            default:
                LifecycleCoroutineScopeImpl lifecycleScope = LifecycleScopeProvider.lifecycleScope(startFragment.r());
                // Launched with null as the second argument; the launch returns immediately, and
                // perform does not wait for the coroutine.
                CoroutineLauncher.launch(lifecycleScope, null, 0, new InstallationHost(startFragment, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, so the switch has no effect on the result.
        switch (this.action) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
