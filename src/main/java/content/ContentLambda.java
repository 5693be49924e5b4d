package content;

import com.galnomex.solarweblive.ui.menu.StartFragment;
import com.galnomex.solarweblive.ui.startup_prompts.WelcomeLoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import menu.actions.StartClickAction;

/**
 * The start screen's content: the welcome screen, whose skip leaves the start screen
 * (StartClickAction 1) and whose login opens the login sheet (StartClickAction 0).
 */
public final class ContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final StartFragment fragment;

    public ContentLambda(StartFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        functions.ZeroArgLambda onSkip = () -> new StartClickAction(fragment, 1).invoke();
        functions.ZeroArgLambda onLogin = () -> new StartClickAction(fragment, 0).invoke();
        WelcomeLoginScreenKt.WelcomeLoginScreen(onSkip, onLogin, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
