/*
 * Runs checkConnection for the view model as a one-step suspend block. create makes a fresh
 * instance for each start, and invoke runs it. label records that the call was made, so a
 * resumption finishes instead of calling again.
 */
package webwizard;

import app.rallerel.InternetAvailabilityCheckerKt;

import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The setup web wizard's internet check (InternetAvailabilityCheckerKt.checkConnection). */
public final class CheckConnectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Gen24WebWizardWebViewViewModel viewModel;
    /**
     * 0 before checkConnection is called and 1 after, so a resumption finds 1 and only returns
     * Unit.
     */
    private int label;

    public CheckConnectionCoroutine(Gen24WebWizardWebViewViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new CheckConnectionCoroutine(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CheckConnectionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resumption that carries a failure rethrows it here, passing an error from
        // checkConnection on to the launching coroutine.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object loaded = InternetAvailabilityCheckerKt.checkConnection(viewModel, this);
            // If checkConnection suspends, the marker is passed up. This method is later called
            // again with its result.
            if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        }
        return Unit.INSTANCE;
    }
}
