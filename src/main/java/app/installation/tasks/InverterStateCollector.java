/*
 * Reacts to each DeviceState emitted to this suspend lambda by changing the inverter web-interface
 * screen. For every value, invoke builds a fresh instance through create, which stores the value
 * in state, and runs invokeSuspend on it at once, always returning Unit. invokeSuspend tests the
 * state in a fixed order. A connected device opens a subfragment, and a non-empty device list is
 * drawn in the fragment's Compose view. An empty list, a disconnect or the enabled-service state
 * fall back to manual installation, and a disabled service shows a dialog. The fallback, unknown
 * and idle states change nothing.
 */
package app.installation.tasks;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.TypefaceHelper;

import app.commissioning.ContainerHolder;
import app.container.ContainerFragment;
import app.device.connection.ConnectedState;
import app.device.connection.DeviceSelectionState;
import app.device.connection.DeviceState;
import app.device.connection.DeviceWebViewFragment;
import app.device.connection.DisabledServiceState;
import app.device.connection.EnabledServiceState;
import app.device.connection.DisconnectedState;
import app.device.connection.StatelessDeviceState;
import app.util.FirmwareScreensKt;
import app.util.ResultCheck;
import app.util.support.CoroutineSupportKt;

import kotlin.Unit;

import com.galnomex.solarweblive.ui.installation.InverterWebInterfaceFragment;

import coroutines.ContentLambda;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import t.ComposableBlocks;

import app.path.InverterWebInterfaceBinding;

public final class InverterStateCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the emitted value for this run; create sets it on the new instance, never on the one
     * it is called on.
     */
    public Object state;
    public final InverterWebInterfaceFragment fragment;

    public InverterStateCollector(InverterWebInterfaceFragment inverterWebInterfaceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = inverterWebInterfaceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InverterStateCollector inverterStateCollector = new InverterStateCollector(fragment, continuation);
        inverterStateCollector.state = obj;
        return inverterStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new collector per emission gives each value its own state instead of overwriting a
        // shared field.
        InverterStateCollector inverterStateCollector = (InverterStateCollector) create((DeviceState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        inverterStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        DeviceState deviceState = (DeviceState) state;
        // ConnectedState is tested first, so it takes priority over every check below.
        if (deviceState instanceof ConnectedState) {
            int defaultFlag = DeviceWebViewFragment.DEFAULT_FLAG;
            FragmentManager fragmentManager = fragment.Q().getSupportFragmentManager();
            CoroutineSupportKt.checkNotNullWithSuffix("requireActivity().supportFragmentManager", fragmentManager);
            ConnectedState connectedState = (ConnectedState) deviceState;
            // The connected state's product and versionUpdate go to showSubfragment on the
            // fragment manager reached through fragment.Q().
            TypefaceHelper.showSubfragment(fragmentManager, connectedState.product, connectedState.versionUpdate);
        } else if (!CoroutineSupportKt.areEqual(deviceState, StatelessDeviceState.fallbackState)) {
            if (deviceState instanceof DeviceSelectionState) {
                List list = ((DeviceSelectionState) deviceState).devices;
                // A null list resets the Compose view, an empty list falls back to manual
                // installation, and any other list is drawn.
                if (list != null) {
                    InverterWebInterfaceFragment inverterWebInterfaceFragment = fragment;
                    inverterWebInterfaceFragment.getClass();
                    if (list.isEmpty()) {
                        ContainerHolder containerHolder = inverterWebInterfaceFragment.deviceFactory;
                        // With no deviceFactory attached, an empty list is ignored.
                        if (containerHolder != null) {
                            ((ContainerFragment) containerHolder).showManualInstallation();
                        }
                    } else {
                        // binding must be set when a non-empty list arrives; if it is null,
                        // throwUninitialized is called and the method ends in an exception.
                        InverterWebInterfaceBinding binding = inverterWebInterfaceFragment.binding;
                        if (binding == null) {
                            CoroutineSupportKt.throwUninitialized("binding");
                            throw null;
                        }
                        ((ComposeView) binding.quinary).setContent(ComposableBlocks.create(new ContentLambda(list, 11, inverterWebInterfaceFragment), true, -119634362));
                        // Content is set before the view is made visible; binding is read again
                        // here and must still be set.
                        InverterWebInterfaceBinding binding2 = inverterWebInterfaceFragment.binding;
                        if (binding2 == null) {
                            CoroutineSupportKt.throwUninitialized("binding");
                            throw null;
                        }
                        ((ComposeView) binding2.quinary).setVisibility(View.VISIBLE);
                    }
                } else {
                    fragment.resetComposeView();
                }
            } else if (CoroutineSupportKt.areEqual(deviceState, DisconnectedState.INSTANCE)) {
                // A disconnect and the enabled-service state both route to showManualInstallation,
                // as an empty device list does.
                ContainerHolder containerHolder2 = fragment.deviceFactory;
                if (containerHolder2 != null) {
                    ((ContainerFragment) containerHolder2).showManualInstallation();
                }
            } else if (CoroutineSupportKt.areEqual(deviceState, EnabledServiceState.instance)) {
                ContainerHolder containerHolder3 = fragment.deviceFactory;
                if (containerHolder3 != null) {
                    ((ContainerFragment) containerHolder3).showManualInstallation();
                }
            } else if (deviceState instanceof DisabledServiceState) {
                // A disabled service is matched by type, not by equality, so any
                // DisabledServiceState instance lands here.
                FirmwareScreensKt.showLocationDisabledDialog(fragment.Q());
                fragment.Q().w0.u().L();
            } else if (!CoroutineSupportKt.areEqual(deviceState, StatelessDeviceState.unknownState)) {
                // The result of this comparison is discarded: unknown and idle states, and any
                // state not matched above, return without action.
                CoroutineSupportKt.areEqual(deviceState, StatelessDeviceState.idleState);
            }
        }
        return Unit.INSTANCE;
    }
}
