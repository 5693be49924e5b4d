/*
 * Coroutine lambda that combines the settings state and the locally stored auth entity into a
 * StartScreenState.
 */
package app.container;

import com.galnomex.solarweblive.data.data.SettingsRepository;
import com.galnomex.solarweblive.data.user.auth_repo.model.LocalAuthEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ResolveStartScreenState extends SuspendLambda implements ke.f_2<Object, Object, Object, Object> {
    public SettingsRepository.State state;
    public LocalAuthEntity authEntity;

    public ResolveStartScreenState(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Each call builds a new instance holding the arguments in fields, then runs invokeSuspend
     * directly; it never suspends.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SettingsRepository.State state = (SettingsRepository.State) o;
        LocalAuthEntity localAuthEntity = (LocalAuthEntity) o1;
        Continuation continuation = (Continuation) o2;
        ResolveStartScreenState resolveStartScreenState = new ResolveStartScreenState(3, continuation);
        resolveStartScreenState.state = state;
        resolveStartScreenState.authEntity = localAuthEntity;
        return resolveStartScreenState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SettingsRepository.State state = this.state;
        LocalAuthEntity authEntity = this.authEntity;
        // Example: skip false with a null auth entity gives ShowStartScreen; otherwise a null
        // auto-download setting gives the prompt, and true or false gives Default.
        return (state.getShouldSkipStartScreen() || authEntity != null) ? state.isAutoFirmwareDownloadEnabled() == null ? StartScreenState.ShowAutoFirmwareDownloadPrompt : StartScreenState.Default : StartScreenState.ShowStartScreen;
    }
}
