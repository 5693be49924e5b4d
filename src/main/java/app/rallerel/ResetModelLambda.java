/*
 * Suspending handler that receives a Boolean. When it is true, it shows an unexpected-error toast,
 * pops the fragment off the back stack at once and clears the view model's connection, URL and
 * device. When it is false, it does nothing. create stores the argument in flag on a fresh
 * instance bound to the same fragment, and invoke runs that instance.
 */
package app.rallerel;

import android.widget.Toast;

import app.connection.NetworkConnector;
import app.util.AndroidUtils;
import app.util.ResultCheck;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetModelLambda extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean flag;
    public final RalleRelFragment fragment;

    public ResetModelLambda(RalleRelFragment ralleRelFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = ralleRelFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ResetModelLambda resetModelLambda = new ResetModelLambda(this.fragment, continuation);
        resetModelLambda.flag = ((Boolean) obj).booleanValue();
        return resetModelLambda;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        return ((ResetModelLambda) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        // A false flag returns Unit without touching the screen or the view model.
        if (this.flag) {
            Toast.makeText(this.fragment.R(), R.string.general_error_message_unexpected, Toast.LENGTH_LONG).show();
            AndroidUtils.popBackStackImmediate(this.fragment);
            RalleRelViewModel viewModel = this.fragment.getViewModel();
            ((NetworkConnector) viewModel.connectionManager).reset();
            viewModel.updateUrl(null);
            // With device cleared, RalleRelClient.shouldOverrideUrlLoading compares every URL host
            // against null, so any URL with a host counts as another host until a new device is
            // set.
            viewModel.device = null;
        }
        return Unit.INSTANCE;
    }
}
