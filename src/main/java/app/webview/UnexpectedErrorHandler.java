/*
 * A suspend lambda fed a Boolean. On true it shows a long toast with the unexpected-error message,
 * pops the data-manager fragment off the back stack immediately and resets its view model; on
 * false it does nothing. create copies the value into a new handler, and invoke runs that
 * handler's invokeSuspend directly.
 */
package app.webview;

import android.widget.Toast;

import app.util.AndroidUtils;
import app.util.ResultCheck;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

public final class UnexpectedErrorHandler extends SuspendLambda implements Function2 {

    /**
     * Set by create from the Boolean argument; a null or non-Boolean argument fails at the
     * unboxing cast.
     */
    public boolean value;
    public final DataManagerWebViewFragment fragment;

    public UnexpectedErrorHandler(DataManagerWebViewFragment dataManagerWebViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dataManagerWebViewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnexpectedErrorHandler unexpectedErrorHandler = new UnexpectedErrorHandler(this.fragment, continuation);
        unexpectedErrorHandler.value = ((Boolean) obj).booleanValue();
        return unexpectedErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        UnexpectedErrorHandler unexpectedErrorHandler = (UnexpectedErrorHandler) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        unexpectedErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        if (this.value) {
            DataManagerWebViewFragment dataManagerWebViewFragment = this.fragment;
            Toast.makeText(dataManagerWebViewFragment.requireContext(), R.string.general_error_message_unexpected, Toast.LENGTH_LONG).show();
            // The toast takes its context before the pop, and the view model is reset only after
            // the fragment has been popped.
            AndroidUtils.popBackStackImmediate(dataManagerWebViewFragment);
            dataManagerWebViewFragment.getViewModel().reset();
        }
        return Unit.INSTANCE;
    }
}
