/*
 * Builds the connection-lost screen from three layered functions. ConnectionLostScreen fills in
 * no-op callbacks and the lost-connection texts. ConnectionLostTemplate obtains a
 * ReconnectionViewModel, reads its state and wraps the callbacks with analytics logging.
 * ConnectionLostContent draws a GenericContentWithActionablesScreen inside a box, adding a dialog
 * chosen by that state. Each function packs per-argument flags into an int, three bits per
 * argument from bit 1, and skips its body when every group fits a fixed pattern and
 * composerImpl.x() returns true. After either path, each function registers on the scope from
 * composerImpl.r() an object that calls it again with the saved arguments.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import H0.j;
import H0.m_2;

import Q8.g_2;

import W8.x_2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o_2;

import com.galnomex.galnomex_devices.exceptions.WifiConnectionFailed;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;
import com.galnomex.solarweblive.analytics.AnalyticsTracker;
import com.galnomex.solarweblive.ui.ui_components.ConnectingDialogKt;
import com.galnomex.solarweblive.ui.ui_components.ConnectionFailedDialogKt;
import com.galnomex.solarweblive.ui.ui_components.EnableLocationServiceDialogKt;
import com.galnomex.solarweblive.ui.ui_components.EnableWifiDialogKt;
import com.galnomex.solarweblive.ui.ui_components.GenericContentWithActionablesScreenKt;

import e0.q_2;

import e1.I_2;

import f6.i0_2;

import g1.h_2;
import g1.i_2;
import g1.y_2;

import g6.G3_2;
import g6.J3_2;

import j9.a_2;
import j9.c_2;
import j9.e_2;

import k9.l_2;

import v0.V_2;
import v0.b_2;
import v0.k;
import v0.l0_2;
import v0.n_2;

/**
 * Holds only static functions, with no fields of its own.
 */
public abstract class ConnectionLostScreenKt {
    /**
     * changed holds three-bit groups: bits 1-3 for onCancel, 4-6 for onConnected and 7-9 for
     * onNavigateToQrScanner. defaults bit 0, 1 or 2 replaces the matching callback with a no-op.
     */
    public static final void ConnectionLostScreen(a_2 onCancel, a_2 onConnected, c_2 onNavigateToQrScanner, k composer, int changed, int defaults) {
        int dirty;
        a_2 cancelAction;
        a_2 connectedAction;
        c_2 navigateAction;
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-951652807);
        // A defaulted argument gets group value 6 without asking the composer. When the caller's
        // group is 0, composerImpl.i picks 4 (true) or 2 (false). A non-zero group from the caller
        // is kept. For example, with changed 0, defaults 0 and i false for all three, dirty is 2 |
        // 16 | 128 = 146.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            cancelAction = onCancel;
        } else if ((changed & 14) == 0) {
            cancelAction = onCancel;
            dirty = (composerImpl.i(cancelAction) ? 4 : 2) | changed;
        } else {
            cancelAction = onCancel;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            connectedAction = onConnected;
        } else if ((changed & 112) == 0) {
            connectedAction = onConnected;
            dirty |= composerImpl.i(connectedAction) ? 32 : 16;
        } else {
            connectedAction = onConnected;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            navigateAction = onNavigateToQrScanner;
        } else if ((changed & 896) == 0) {
            navigateAction = onNavigateToQrScanner;
            dirty |= composerImpl.i(navigateAction) ? 256 : 128;
        } else {
            navigateAction = onNavigateToQrScanner;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 731) == 146 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // Defaults are substituted only on this path. The restart object passes defaults on
            // unchanged, so they are substituted again on the next run.
            if ((defaults & 1) != 0) {
                cancelAction = ConnectionLostScreenKt$ConnectionLostScreen$1.INSTANCE;
            }
            if ((defaults & 2) != 0) {
                connectedAction = ConnectionLostScreenKt$ConnectionLostScreen$2.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                navigateAction = ConnectionLostScreenKt$ConnectionLostScreen$3.INSTANCE;
            }
            AnalyticsLocals.TrackScreen(0, composerImpl);
            // The template gets a null viewModel, the three lost-connection strings and a null
            // icon. 12582912 sets bits 22 and 23, giving the iconRes group value 6, so the
            // template never checks it. The title, message and submessage groups stay 0 and are
            // checked there. Bit 0 is always clear, so the template looks up its own view model.
            ConnectionLostTemplate(cancelAction, connectedAction, navigateAction, null, J3_2.a(R.string.connection_label_lost_title, composerImpl), J3_2.a(R.string.connection_label_lost_message, composerImpl), J3_2.a(R.string.connection_label_lost_submessage, composerImpl), null, composerImpl, 12582912 | (dirty & 14) | (dirty & 112) | (dirty & 896));
        }
        // Registered after both paths, so a re-run can follow even a skipped run; nothing is
        // registered when r() returns null.
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            // A Java local class may only capture effectively final variables, and the three
            // action variables are reassigned above. changed and defaults are never reassigned, so
            // they are captured directly.
            final a_2 finalCancelAction = cancelAction;
            final a_2 finalConnectedAction = connectedAction;
            final c_2 finalNavigateAction = navigateAction;
            class ConnectionLostScreenUpdate extends l_2 implements e_2 {
                public ConnectionLostScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object g(Object o, Object o1) {
                    k updatedComposer = (k) o;
                    ((Number) o1).intValue();
                    a_2 connected = finalConnectedAction;
                    c_2 navigate = finalNavigateAction;
                    int updatedChanged = b_2.y(changed | 1);
                    int updatedDefaults = defaults;
                    ConnectionLostScreenKt.ConnectionLostScreen(finalCancelAction, connected, navigate, updatedComposer, updatedChanged, updatedDefaults);
                    return x_2.a;
                }
            }
            scope.d = new ConnectionLostScreenUpdate();
        }
    }

    /**
     * Groups follow argument order from bit 1: onReconnect 1-3, onCancel 4-6,
     * onRespondToDisabledService 7-9, state 10-12, title 13-15, message 16-18, submessage 19-21,
     * iconRes 22-24. Only groups the caller left at 0 are checked: callbacks with i, the other
     * values with g.
     */
    public static final void ConnectionLostContent(a_2 onReconnect, a_2 onCancel, a_2 onRespondToDisabledService, ReconnectionViewModel.States state, String title, String message, String submessage, Integer iconRes, k composer, int changed) {
        String errorMessage;
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1494082427);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.i(onReconnect) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onCancel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onRespondToDisabledService) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(state) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(title) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.g(message) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composerImpl.g(submessage) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.g(iconRes) ? 8388608 : 4194304;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 23967451) == 4793490 && composerImpl.x()) {
            composerImpl.N();
        } else {
            composerImpl.P();
            if ((changed & 1) != 0 && !composerImpl.w()) {
                composerImpl.N();
            }
            composerImpl.q();
            // Builds one layout node around the content. The measure policy from q_2.d, the
            // composite key hash, the local map and the materialized modifier are gathered first
            // and then written into the node.
            j modifier = j.a;
            I_2 measurePolicy = q_2.d(H0.b_2.X, false);
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
            m_2 materializedModifier = H0.n_2.c(modifier, composerImpl);
            g1.j.T.getClass();
            y_2 nodeFactory = i_2.b;
            composerImpl.X();
            // composerImpl.O chooses between creating a node from nodeFactory and calling h0. The
            // setters that follow run in both cases.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            b_2.w(i_2.e, measurePolicy, composerImpl);
            b_2.w(i_2.d, localMap, composerImpl);
            h_2 setCompositeKeyHash = i_2.f;
            // The hash is written only when O is true or when the value from H() differs from it.
            if (composerImpl.O || !k9.k.a(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                X.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            b_2.w(i_2.c, materializedModifier, composerImpl);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.T(-90034794);
            // When iconRes is null, no resource is loaded and null is passed on; otherwise the
            // field a of the loaded G3_2.a result is passed.
            T0.b_2 icon = iconRes == null ? null : G3_2.a(iconRes.intValue(), composerImpl, 0);
            composerImpl.p(false);
            String reconnectLabel = J3_2.a(R.string.connection_label_reconnect, composerImpl);
            String cancelLabel = J3_2.a(R.string.connection_button_cancel_comissioning, composerImpl);
            // dirty >> 12 moves title, message and submessage from bits 13-21 down to 1-9. For
            // example, a title group of 2 at bit 13 (8192) becomes 2 at bit 1. dirty << 18 lifts
            // onReconnect and onCancel from bits 1-6 to 19-24, the seventh and eighth argument
            // positions. 0x1000 sets bit 12 in the icon argument's group.
            int shiftedRight = dirty >> 12;
            int shiftedLeft = dirty << 18;
            GenericContentWithActionablesScreenKt.GenericContentWithActionablesScreen(title, message, submessage, icon == null ? null : icon.a, reconnectLabel, cancelLabel, onReconnect, onCancel, false, composerImpl, shiftedRight & 0x380 | (shiftedRight & 0xe | 0x1000 | shiftedRight & 0x70) | 0x380000 & shiftedLeft | shiftedLeft & 0x1c00000, 256);
            // At most one dialog is drawn over the content. Each branch, empty ones included,
            // calls T with its own key and then p(false).
            if (k9.k.a(state, ReconnectionViewModel.States.Connecting.INSTANCE)) {
                composerImpl.T(-90034403);
                ConnectingDialogKt.ConnectingDialog(boxScope.a(androidx.compose.foundation.layout.c_2.m(), H0.b_2.e0), null, composerImpl, 0, 2);
                composerImpl.p(false);
            } else if (state instanceof ReconnectionViewModel.States.ConnectionFailed) {
                composerImpl.T(-90034166);
                // A WifiConnectionFailed error picks the access-point message; any other error,
                // including null, picks the general failure message.
                if (((ReconnectionViewModel.States.ConnectionFailed) state).error instanceof WifiConnectionFailed) {
                    composerImpl.T(-90034046);
                    errorMessage = J3_2.a(R.string.codescan_error_connection_failed_access_point, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.T(-90033922);
                    errorMessage = J3_2.a(R.string.codescan_error_connection_failed, composerImpl);
                    composerImpl.p(false);
                }
                ConnectionFailedDialogKt.ConnectionFailedDialog(errorMessage, boxScope.a(androidx.compose.foundation.layout.c_2.m(), H0.b_2.e0), composerImpl, 0);
                composerImpl.p(false);
            } else if (state instanceof ReconnectionViewModel.States.DisabledService) {
                composerImpl.T(-90033623);
                // Ordinal 0 shows the location-service dialog and ordinal 1 the Wi-Fi dialog. Any
                // other ordinal draws nothing.
                int ordinal = ((ReconnectionViewModel.States.DisabledService) state).service.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composerImpl.T(-90032953);
                        composerImpl.p(false);
                    } else {
                        composerImpl.T(-90033536);
                        // Both callback slots get onRespondToDisabledService. The flags copy its
                        // group twice: moved from bits 7-9 to 4-6 by >> 3, and kept at 7-9.
                        EnableWifiDialogKt.EnableWifiDialog(null, onRespondToDisabledService, onRespondToDisabledService, composerImpl, ((dirty >> 3) & 112) | (dirty & 896), 1);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.T(-90033229);
                    EnableLocationServiceDialogKt.EnableLocationServiceDialog(null, onRespondToDisabledService, onRespondToDisabledService, composerImpl, (dirty & 896) | ((dirty >> 3) & 112));
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.T(-90032918);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart object keeps the caller's original changed rather than dirty.
            scope.d = new ConnectionLostScreenKt$ConnectionLostContent$5(onReconnect, onCancel, onRespondToDisabledService, state, title, message, submessage, iconRes, changed);
        }
    }

    /**
     * Groups match ConnectionLostContent, except that bits 1-9 hold onCancel, onConnected and
     * onNavigateToQrScanner, and bits 10-12 hold viewModel.
     */
    public static final void ConnectionLostTemplate(a_2 onCancel, a_2 onConnected, c_2 onNavigateToQrScanner, ReconnectionViewModel viewModel, String title, String message, String submessage, Integer iconRes, k composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1643635256);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.i(onCancel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onConnected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onNavigateToQrScanner) ? 256 : 128;
        }
        // The viewModel group is never checked with the composer. Setting 1024 gives it the low
        // bit the skip pattern expects, unless the caller set bit 12.
        int flags = dirty | 1024;
        if ((57344 & changed) == 0) {
            flags |= composerImpl.g(title) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flags |= composerImpl.g(message) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            flags |= composerImpl.g(submessage) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            flags |= composerImpl.g(iconRes) ? 8388608 : 4194304;
        }
        ReconnectionViewModel resolvedViewModel;
        // Skip when no argument changed and the composer allows skipping.
        if ((flags & 23967451) == 4793490 && composerImpl.x()) {
            composerImpl.N();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.P();
            // When bit 0 of changed is clear, or w() returns true, the viewModel argument is
            // replaced by one looked up from the owner.
            if ((changed & 1) == 0 || composerImpl.w()) {
                // Resolve the view model from the current ViewModelStoreOwner.
                composerImpl.U(1890788296);
                // With no owner in scope this throws, so the function must run where D2.b_2.a can
                // find one.
                ViewModelStoreOwner owner = D2.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                g_2 factory = f6.g0_2.b(owner, composerImpl);
                composerImpl.U(1729797275);
                // Extras come from the owner when it is an o_2, and from C2.a_2.b otherwise.
                C2.b_2 extras = owner instanceof o_2 ? ((o_2) owner).f() : C2.a_2.b;
                androidx.lifecycle.ViewModel created = i0_2.c(ReconnectionViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                // -7169 equals ~7168, which clears bits 10-12, the viewModel group.
                flags &= -7169;
                resolvedViewModel = (ReconnectionViewModel) created;
            } else {
                composerImpl.N();
                flags &= -7169;
                resolvedViewModel = viewModel;
            }
            composerImpl.q();
            // The state value is read once here as the key for b_2.f and again below for
            // ConnectionLostContent.
            V_2 stateHolder = b_2.l(resolvedViewModel.state, composerImpl, 8);
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.k(AnalyticsLocals.LocalAnalytics);
            Object value = stateHolder.getValue();
            // The block reads stateHolder itself when it runs, and that is where onConnected and
            // onNavigateToQrScanner are called.
            b_2.f(new ConnectionLostScreenKt$ConnectionLostTemplate$4(stateHolder, onConnected, onNavigateToQrScanner, resolvedViewModel, null), value, composerImpl);
            ReconnectionViewModel.States currentState = (ReconnectionViewModel.States) stateHolder.getValue();
            // New handlers are built on every non-skipped run; the tracker from
            // AnalyticsLocals.LocalAnalytics is shared by the reconnect and cancel handlers.
            ConnectionLostScreenKt$ConnectionLostTemplate$5 reconnectAction = new ConnectionLostScreenKt$ConnectionLostTemplate$5(tracker, resolvedViewModel);
            ConnectionLostScreenKt$ConnectionLostTemplate$6 cancelAction = new ConnectionLostScreenKt$ConnectionLostTemplate$6(tracker, onCancel);
            ConnectionLostScreenKt$ConnectionLostTemplate$7 disabledServiceAction = new ConnectionLostScreenKt$ConnectionLostTemplate$7(resolvedViewModel);
            // Masking with 0x1ffe000 keeps bits 13-24, so only the title, message, submessage and
            // iconRes groups reach ConnectionLostContent. The content function checks the handlers
            // and state itself.
            ConnectionLostContent(reconnectAction, cancelAction, disabledServiceAction, currentState, title, message, submessage, iconRes, composerImpl, flags & 0x1ffe000);
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            // Saves resolvedViewModel rather than the viewModel argument, together with the
            // caller's original changed.
            scope.d = new ConnectionLostScreenKt$ConnectionLostTemplate$8(onCancel, onConnected, onNavigateToQrScanner, resolvedViewModel, title, message, submessage, iconRes, changed);
        }
    }
}
