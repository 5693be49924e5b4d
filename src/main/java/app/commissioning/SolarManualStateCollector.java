/*
 * Reacts to each DeviceState emitted for SolarDeviceManualFragment. create stores the emitted
 * state in a fresh collector, and invokeSuspend matches it. A connected state hands its product
 * and version to TypefaceHelper.showSubfragment, and a non-empty device list fills and shows the
 * picker. Empty lists, disconnected states and enabled-service states advance with showNextPage.
 * The disabled-service case shows the location dialog and pops the back stack.
 */
package app.commissioning;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.TypefaceHelper;

import app.device.connection.ConnectedState;
import app.device.connection.DeviceSelectionState;
import app.device.connection.DeviceState;
import app.device.connection.DisabledServiceState;
import app.device.connection.EnabledServiceState;
import app.device.connection.DisconnectedState;
import app.device.connection.StatelessDeviceState;
import app.shared.DataHolder2;
import app.util.FirmwareScreensKt;
import app.util.ResultCheck;
import app.util.support.CoroutineSupportKt;

import kotlin.Unit;

import coroutines.ListContentLambda;

import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import composeutil.Preconditions;

public final class SolarManualStateCollector extends SuspendLambda implements Function2 {

    /**
     * Set by create before invokeSuspend casts it to DeviceState.
     */
    public Object state;
    public final SolarDeviceManualFragment fragment;

    public SolarManualStateCollector(SolarDeviceManualFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SolarManualStateCollector collector = new SolarManualStateCollector(this.fragment, continuation);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new collector is built for every emitted state, then run with Unit.
        SolarManualStateCollector copy = (SolarManualStateCollector) create((DeviceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        DeviceState deviceState = (DeviceState) this.state;
        // Hands the product and version to TypefaceHelper.showSubfragment, leaving the current views unchanged.
        if (deviceState instanceof ConnectedState) {
            FragmentManager fragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
            CoroutineSupportKt.checkNotNullWithSuffix("requireActivity().supportFragmentManager", fragmentManager);
            ConnectedState connectedState = (ConnectedState) deviceState;
            TypefaceHelper.showSubfragment(fragmentManager, connectedState.product, connectedState.versionUpdate);
        } else if (!CoroutineSupportKt.areEqual(deviceState, StatelessDeviceState.fallbackState)) {
            if (deviceState instanceof DeviceSelectionState) {
                List list = ((DeviceSelectionState) deviceState).devices;
                SolarDeviceManualFragment solarDeviceManualFragment = this.fragment;
                // A null list hides the picker; an empty list skips the picker and calls
                // showNextPage at once.
                if (list == null) {
                    solarDeviceManualFragment.hideComposeView();
                } else if (list.isEmpty()) {
                    this.fragment.showNextPage();
                } else {
                    SolarDeviceManualFragment solarDeviceManualFragment2 = this.fragment;
                    // binding must be non-null, so the list has to arrive while the fragment's
                    // view exists.
                    DataHolder2 binding = solarDeviceManualFragment2.binding;
                    CoroutineSupportKt.checkNotNull(binding);
                    ((ComposeView) binding.secondary).setContent(Preconditions.composableLambda(new ListContentLambda(list, 9, solarDeviceManualFragment2), true, -390626031));
                    DataHolder2 shownBinding = this.fragment.binding;
                    CoroutineSupportKt.checkNotNull(shownBinding);
                    ((ComposeView) shownBinding.secondary).setVisibility(View.VISIBLE);
                }
            } else if (CoroutineSupportKt.areEqual(deviceState, DisconnectedState.INSTANCE)) {
                // Disconnected and enabled-service states advance the same way an empty list does.
                this.fragment.showNextPage();
            } else if (CoroutineSupportKt.areEqual(deviceState, EnabledServiceState.instance)) {
                this.fragment.showNextPage();
            } else if (deviceState instanceof DisabledServiceState) {
                // Shows the dialog first, then pops the activity's back stack.
                FirmwareScreensKt.showLocationDisabledDialog(this.fragment.requireActivity());
                this.fragment.requireActivity().getSupportFragmentManager().popBackStack();
            } else if (!CoroutineSupportKt.areEqual(deviceState, StatelessDeviceState.unknownState)) {
                CoroutineSupportKt.areEqual(deviceState, StatelessDeviceState.idleState);
            }
        }
        return Unit.INSTANCE;
    }
}
