/*
 * Runs a LoginUrlLoader for the view model as a one-step suspend block. create makes a fresh
 * instance for each start, and invoke runs it. label records that loading began, so a resumption
 * ends the block rather than building and running another loader.
 */
package webwizard;

import app.rallerel.LoginUrlLoader;

import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The page's GoToSolarWebSetup: the view model reads the inverter's registration data and
 * publishes the portal's login page for the setup wizard (LoginUrlLoader).
 */
public final class SolarWebSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RalleRelViewModel viewModel;
    /**
     * 0 before the loader runs and 1 after, so a resumption skips straight to returning Unit.
     */
    private int label;

    public SolarWebSetupCoroutine(RalleRelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SolarWebSetupCoroutine(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SolarWebSetupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resumption carrying a failure rethrows it here, so an error from the loader reaches
        // the coroutine that launched this block.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object loaded = new LoginUrlLoader(viewModel).load(this);
            // If load suspends, the marker is returned upward. This method is then called again
            // with the loader's result.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
