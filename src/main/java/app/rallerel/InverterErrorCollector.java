/*
 * Runs the view model's error collection as a coroutine body. invoke builds a fresh instance
 * through create and starts invokeSuspend, which calls InverterErrorCollectorKt.collectErrors
 * once. It then either hands back the suspension marker or finishes with Unit. When resumed, label
 * is already 1, so the call is not repeated and the body returns Unit.
 */
package app.rallerel;

import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The view model's collection of the device connection (InverterErrorCollectorKt.collectErrors). */
public final class InverterErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RalleRelViewModel viewModel;
    private int label;

    public InverterErrorCollector(RalleRelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new InverterErrorCollector(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InverterErrorCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resumption that carries a failure from collectErrors is rethrown here, so the
        // coroutine fails instead of completing.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object collected = InverterErrorCollectorKt.collectErrors(viewModel, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
