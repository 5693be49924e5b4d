package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LoginResultActivity's content: the progress shown while the browser login runs. */
public final class LoginContent implements Function2<Composer, Integer, Unit> {
    public static final LoginContent INSTANCE = new LoginContent();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        LoginProgressKt.LoginProgress(composer, 0);
        return Unit.INSTANCE;
    }
}
