/*
 * A coroutine step that takes an int and replaces the firmware-downloads badge content on the menu
 * fragment's binding with a ButtonStyleHolder for that int. invoke calls create to get a fresh
 * instance holding the int in state, then runs invokeSuspend once with Unit. The result of that
 * run is discarded and Unit is returned.
 */
package menu.actions;

import com.galnomex.solarweblive.ui.menu.MenuFragment;

import bindings.FragmentBinding;
import bindings.SolarMenuBinding;

import app.util.ResultCheck;
import app.util.support.CoroutineSupportKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lambdas.Preconditions;

public final class ComposeContentSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the int received by create; invokeSuspend reads it once.
     */
    public int state;
    public final MenuFragment fragment;

    public ComposeContentSetter(MenuFragment menuFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = menuFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ComposeContentSetter setter = new ComposeContentSetter(this.fragment, continuation);
        setter.state = ((Number) obj).intValue();
        return setter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContentSetter setter = (ComposeContentSetter) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        int i = this.state;
        // The binding is read at run time and checked for null, so this must run while the
        // fragment's binding is set.
        FragmentBinding binding = this.fragment.binding;
        CoroutineSupportKt.checkNotNull(binding);
        ((SolarMenuBinding) binding.solarMenu).firmwareDownloadsBadge.setContent(Preconditions.composableInstance(new ButtonStyleHolder(i), true, 196738269));
        return Unit.INSTANCE;
    }
}
