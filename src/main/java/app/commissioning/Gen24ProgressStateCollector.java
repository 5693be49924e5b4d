/*
 * Reacts to each DeviceState emitted for Gen24ProgressFragment by updating that fragment's views
 * or moving the flow on. create stores the emitted state in a fresh collector, invoke runs it, and
 * invokeSuspend tests the state in order: connected, fallback, device selection, disconnected,
 * enabled service, disabled service, unknown, idle. Depending on the case, it toggles the progress
 * block, fills and shows the device picker, asks the fragment's CommissioningCallback for manual
 * installation, or shows the location dialog and leaves the screen.
 */
package app.commissioning;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.TypefaceHelper;

import app.container.ContainerFragment;
import app.device.connection.ConnectedState;
import app.device.connection.DeviceSelectionState;
import app.device.connection.DeviceState;
import app.device.connection.DisabledServiceState;
import app.device.connection.EnabledServiceState;
import app.device.connection.DisconnectedState;
import app.device.connection.StatelessDeviceState;
import app.util.FirmwareScreensKt;
import app.util.ResultCheck;
import app.util.support.CoroutineSupportKt;

import kotlin.Unit;

import coroutines.ListContentLambda;

import com.galnomex.solarweblive.ui.commissioning.Gen24ProgressFragment;

import kotlin.coroutines.Continuation;

import databinding.Gen24ProgressBinding;

import lambdas.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import composeutil.Preconditions;

public final class Gen24ProgressStateCollector extends SuspendLambda implements Function2 {

    /**
     * Holds the emitted value. create sets it before invokeSuspend casts it to DeviceState.
     */
    public Object state;
    public final Gen24ProgressFragment fragment;

    public Gen24ProgressStateCollector(Gen24ProgressFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Gen24ProgressStateCollector collector = new Gen24ProgressStateCollector(this.fragment, continuation);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emitted state gets its own collector, so state is never shared between two
        // emissions.
        Gen24ProgressStateCollector copy = (Gen24ProgressStateCollector) create((DeviceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        DeviceState deviceState = (DeviceState) this.state;
        // Hides the progress block with INVISIBLE, which keeps its layout space. Then it hands the
        // product and version to TypefaceHelper.showSubfragment on the activity's fragment manager.
        if (deviceState instanceof ConnectedState) {
            Gen24ProgressBinding binding = fragment.binding;
            // checkNotNull requires binding to be non-null each time it is read, so states must
            // arrive while the fragment's view binding exists.
            CoroutineSupportKt.checkNotNull(binding);
            ((LinearLayout) binding.progressLayout).setVisibility(View.INVISIBLE);
            // requireActivity needs the fragment to be attached to an activity. The name string
            // only labels the null check.
            FragmentManager fragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
            CoroutineSupportKt.checkNotNullWithSuffix("requireActivity().supportFragmentManager", fragmentManager);
            ConnectedState connectedState = (ConnectedState) deviceState;
            TypefaceHelper.showSubfragment(fragmentManager, connectedState.product, connectedState.versionUpdate);
        } else if (CoroutineSupportKt.areEqual(deviceState, StatelessDeviceState.fallbackState)) {
            Gen24ProgressBinding binding = fragment.binding;
            CoroutineSupportKt.checkNotNull(binding);
            ((LinearLayout) binding.progressLayout).setVisibility(View.VISIBLE);
        } else if (deviceState instanceof DeviceSelectionState) {
            // devices can be null, empty or filled, and each of the three is handled differently.
            List list = ((DeviceSelectionState) deviceState).devices;
            Gen24ProgressFragment gen24ProgressFragment = this.fragment;
            // A null list only hides the picker, while an empty list below also routes to manual
            // installation.
            if (list == null) {
                gen24ProgressFragment.hideComposeView();
            } else if (list.isEmpty()) {
                gen24ProgressFragment.hideComposeView();
                // When the callback is null, nothing is shown. When it is set, it must be a
                // ContainerFragment, or the cast throws ClassCastException.
                CommissioningCallback deviceConnectionViewModel = this.fragment.deviceConnectionViewModel;
                if (deviceConnectionViewModel != null) {
                    ((ContainerFragment) deviceConnectionViewModel).showManualInstallation();
                }
            } else {
                Gen24ProgressFragment gen24ProgressFragment2 = this.fragment;
                Gen24ProgressBinding binding = gen24ProgressFragment2.binding;
                CoroutineSupportKt.checkNotNull(binding);
                ((ComposeView) binding.devicePicker).setContent(Preconditions.composableLambda(new ListContentLambda(list, 8, gen24ProgressFragment2), true, 1039074257));
                Gen24ProgressBinding shownBinding = this.fragment.binding;
                CoroutineSupportKt.checkNotNull(shownBinding);
                ((ComposeView) shownBinding.devicePicker).setVisibility(View.VISIBLE);
            }
        } else if (CoroutineSupportKt.areEqual(deviceState, DisconnectedState.INSTANCE)) {
            CommissioningCallback deviceConnectionViewModel2 = fragment.deviceConnectionViewModel;
            if (deviceConnectionViewModel2 != null) {
                ((ContainerFragment) deviceConnectionViewModel2).showManualInstallation();
            }
        } else if (CoroutineSupportKt.areEqual(deviceState, EnabledServiceState.instance)) {
            CommissioningCallback deviceConnectionViewModel3 = fragment.deviceConnectionViewModel;
            if (deviceConnectionViewModel3 != null) {
                ((ContainerFragment) deviceConnectionViewModel3).showManualInstallation();
            }
        } else if (deviceState instanceof DisabledServiceState) {
            // Shows the dialog first, then pops the activity's back stack.
            FirmwareScreensKt.showLocationDisabledDialog(this.fragment.requireActivity());
            this.fragment.requireActivity().getSupportFragmentManager().popBackStack();
        } else if (CoroutineSupportKt.areEqual(deviceState, StatelessDeviceState.unknownState)) {
            // unknownState and idleState hide the progress block like ConnectedState does. States matching
            // no branch leave the views unchanged.
            Gen24ProgressBinding binding = fragment.binding;
            CoroutineSupportKt.checkNotNull(binding);
            ((LinearLayout) binding.progressLayout).setVisibility(View.INVISIBLE);
        } else if (CoroutineSupportKt.areEqual(deviceState, StatelessDeviceState.idleState)) {
            Gen24ProgressBinding binding = fragment.binding;
            CoroutineSupportKt.checkNotNull(binding);
            ((LinearLayout) binding.progressLayout).setVisibility(View.INVISIBLE);
        }
        return Unit.INSTANCE;
    }
}
