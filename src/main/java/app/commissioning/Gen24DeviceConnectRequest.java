/*
 * Runs one connection attempt for Gen24ProgressFragment as a coroutine body. It asks the
 * fragment's DeviceConnectionViewModel to connect to the given Credentials, and if that throws, it
 * hides the fragment's progress block.
 */
package app.commissioning;

import android.view.View;
import android.widget.LinearLayout;

import app.credentials.Credentials;
import app.util.ResultCheck;
import app.util.support.CoroutineSupportKt;

import kotlin.Unit;

import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;
import com.galnomex.solarweblive.ui.commissioning.Gen24ProgressFragment;

import kotlin.coroutines.Continuation;

import databinding.Gen24ProgressBinding;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class Gen24DeviceConnectRequest extends SuspendLambda implements Function2 {

    public final Gen24ProgressFragment fragment;
    public final Credentials device;

    public Gen24DeviceConnectRequest(Gen24ProgressFragment fragment, Credentials device, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Gen24DeviceConnectRequest(this.fragment, this.device, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the new continuation and runs its body with
        // Unit. It returns Unit whatever the body returns.
        Gen24DeviceConnectRequest copy = (Gen24DeviceConnectRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Gen24ProgressFragment fragment = this.fragment;
        ResultCheck.throwOnFailure(result);
        // The try covers only the connect call; any Exception thrown there is caught and not
        // rethrown.
        try {
            int i = Gen24ProgressFragment.$stable;
            ((DeviceConnectionViewModel) fragment.viewModel.getValue()).connect(this.device);
        } catch (Exception e) {
            // Hides the progress layout with INVISIBLE. binding must still be non-null here, so
            // the request has to finish while the fragment's view exists.
            Gen24ProgressBinding binding = fragment.binding;
            CoroutineSupportKt.checkNotNull(binding);
            ((LinearLayout) binding.progressLayout).setVisibility(View.INVISIBLE);
        }
        return Unit.INSTANCE;
    }
}
