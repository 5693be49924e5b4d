/*
 * Composes the scanner screen's constraint layout. A connect button is pinned near the bottom of
 * the parent, followed by at most one piece of content chosen by the current device state. Idle
 * shows nothing. Fallback or unknown shows fallback content with a retry action. A selection state
 * shows the device chooser. Connected launches ProductUpdateCoroutine. Connecting or waiting shows
 * a progress screen. A disabled service shows a notice for the first two service ordinals. The
 * flags are shifted into each child call, and onResize runs when the scope's generation changes
 * during the pass.
 */
package com.galnomex.solarweblive.ui.manual;

import androidx.compose.material3.c0_2;

import kotlin.Unit;

import com.galnomex.solarstart.R;

import app.util.AndroidUtils;
import common.DeviceChooser;
import app.util.FirmwareScreenUtils;
import app.util.Helpers;
import app.util.NsdUtilsKt;
import common.ViewHelpers;

import composable.ComposableBlock;

import app.device.connection.ConnectedState;
import connection.ConnectingState;
import app.device.connection.DeviceSelectionState;
import app.device.connection.DeviceState;
import app.device.connection.DisabledServiceState;
import app.device.connection.StatelessDeviceState;
import connection.WaitingState;

import constraints.ComposeScope;
import constraints.ConstraintRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jobs.JobStateHelper;

import kotlin.jvm.internal.Lambda;

import layout.Padding;

import modifiers.ModifierChain;
import modifiers.ModifierSlot;

import refs.ConstraintLayoutScope;

import res.ColorResources;

import androidx.compose.runtime.Composer;
import runtime.Composer2;
import runtime.Effects;

import app.scanner.camera.ScanUiHelpers;

import app.util.support.CoroutineSupportKt;

public final class ScanStateContent extends Lambda implements Function2 {
    /**
     * Shared layout scope. Each pass resets it and creates fresh references, and its generation
     * counter tells whether the constraints changed.
     */
    public final ComposeScope scope;
    public final Function0 onResize;
    public final Function0 onConnectClick;
    /**
     * Change flags from the caller. The code only reads them through the shifts and masks that
     * feed the child calls below.
     */
    public final int flags;
    public final DeviceState scanState;
    public final Function0 onRetryClick;
    public final Function1 onErrorAction;
    public final Function0 onScanAgain;
    public final Function2 onVersionUpdate;

    public ScanStateContent(ComposeScope scope, Function0 onResize, Function0 onConnectClick, int flags, DeviceState scanState,
            Function0 onRetryClick, Function1 onErrorAction, Function0 onScanAgain, Function2 onVersionUpdate) {
        super(2);
        this.scope = scope;
        this.onResize = onResize;
        this.onConnectClick = onConnectClick;
        this.flags = flags;
        this.scanState = scanState;
        this.onRetryClick = onRetryClick;
        this.onErrorAction = onErrorAction;
        this.onScanAgain = onScanAgain;
        this.onVersionUpdate = onVersionUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        Composer composerImpl;
        // If the masked flags equal 2 and the composer is skipping, the whole layout, button
        // included, is left as it was.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeScope scope = this.scope;
            // The generation is captured before reset, so the final comparison covers everything
            // this pass does, including the reset.
            int generation = scope.generation;
            scope.reset();
            // Two references are made each pass: buttonRef for the connect button and contentRef
            // for whichever branch places content. At most one branch runs, so the two never
            // collide.
            ConstraintLayoutScope refs = scope.createRefs();
            ConstraintRef buttonRef = ((ComposeScope) refs.layoutScope).createRef();
            ConstraintRef contentRef = ((ComposeScope) refs.layoutScope).createRef();
            ModifierSlot modifierSlot = ModifierSlot.INSTANCE;
            // The button modifier combines ScannerConstraints (bottom 50 and sides 24 from the
            // parent) with the connect-button test tag.
            ModifierChain buttonModifier = ScanUiHelpers.withProperties(
                    ComposeScope.constrainAs(modifierSlot, buttonRef, ScannerConstraints.INSTANCE), false, ConnectButtonTestTag.INSTANCE);
            Padding contentPadding = androidx.compose.material3.d0_2.a;
            // The white color resource is looked up through the composer and passed on with the
            // button arguments.
            c0_2 buttonColors = androidx.compose.material3.d0_2.a(ColorResources.colorResource(R.color.white, composer), 0L, composer, 14);
            Function0 onConnectClick = this.onConnectClick;
            ComposableBlock buttonContent = ScannerComposables.frontButtonContent;
            int flags = this.flags;
            // The button is composed before any state branch, so it is present in every state. Its
            // flag argument is flags >> 15 & 0xe | 0x6000. For example, flags 0x40000 gives 8,
            // then 0x6008.
            AndroidUtils.galnomexButton(onConnectClick, buttonModifier, false, buttonColors, buttonContent, composer,
                    flags >> 15 & 0xe | 0x6000, 4);
            DeviceState idleState = StatelessDeviceState.idleState;
            DeviceState scanState = this.scanState;
            // Each branch, even an empty one, opens and closes its own replaceable group with a
            // distinct key. When the state changes, the previous branch's content is therefore
            // replaced rather than reused.
            if (CoroutineSupportKt.areEqual(scanState, idleState)) {
                Composer group = (Composer) composer;
                group.startReplaceableGroup(-1063870011);
                group.end(false);
            } else {
                // Fallback and unknown share one branch, and both get the retry action.
                boolean fallback = CoroutineSupportKt.areEqual(scanState, StatelessDeviceState.fallbackState);
                Function0 onRetryClick = this.onRetryClick;
                if (fallback || CoroutineSupportKt.areEqual(scanState, StatelessDeviceState.unknownState)) {
                    Composer group = (Composer) composer;
                    group.startReplaceableGroup(-1063869947);
                    // The content uses ButtonConstraints, so it is tied to the parent on all
                    // sides. The flag argument flags >> 9 & 0x70 turns, for example, flags 0xE000
                    // into 0x70.
                    ViewHelpers.fallbackContent(ComposeScope.constrainAs(modifierSlot, contentRef, ButtonConstraints.INSTANCE),
                            onRetryClick, composer, flags >> 9 & 0x70, 0);
                    group.end(false);
                } else if (scanState instanceof DeviceSelectionState) {
                    Composer group = (Composer) composer;
                    group.startReplaceableGroup(-1063869413);
                    // Unlike the fallback and progress branches, this branch passes no constrainAs
                    // modifier. The chooser gets the state's device list and onErrorAction, and
                    // its flags always include 8.
                    DeviceChooser.deviceChooserDialog(((DeviceSelectionState) scanState).devices, this.onErrorAction, composer,
                            flags >> 3 & 0x70 | 8, 0);
                    group.end(false);
                } else if (scanState instanceof ConnectedState) {
                    Composer group = (Composer) composer;
                    group.startReplaceableGroup(-1063869193);
                    // The effect is keyed on the constant TRUE, so it launches once when this
                    // group enters and is not restarted by recomposition while the state stays
                    // connected. Leaving the branch drops the group and its effect.
                    Effects.launchedEffect(Boolean.TRUE, new ProductUpdateCoroutine(this.onVersionUpdate, scanState, null), composer);
                    group.end(false);
                } else if (scanState instanceof ConnectingState || scanState instanceof WaitingState) {
                    Composer group = (Composer) composer;
                    group.startReplaceableGroup(-1063868973);
                    // Connecting and waiting share the progress screen. It gets the retry action,
                    // ConstrainAsBlockLambda on contentRef, and the same flag bits as the fallback
                    // branch.
                    FirmwareScreenUtils.progressScreen(ComposeScope.constrainAs(modifierSlot, contentRef, ConstrainAsBlockLambda.INSTANCE),
                            onRetryClick, composer, flags >> 9 & 0x70, 0);
                    group.end(false);
                } else if (scanState instanceof DisabledServiceState) {
                    Composer group = (Composer) composer;
                    group.startReplaceableGroup(-1063868427);
                    // The service's ordinal picks the notice: 0 uses Helpers, 1 uses NsdUtilsKt,
                    // and any other value opens an empty inner group.
                    int serviceOrdinal = JobStateHelper.ordinal(((DisabledServiceState) scanState).service);
                    if (serviceOrdinal != 0) {
                        if (serviceOrdinal != 1) {
                            group.startReplaceableGroup(-1063867741);
                            group.end(false);
                        } else {
                            group.startReplaceableGroup(-1063868350);
                            Function0 onScanAgain = this.onScanAgain;
                            // onScanAgain fills both callback slots. The flags are flags >> 6 &
                            // 0x70 | flags >> 3 & 0x380, so flags 0x1C00 gives 0x70 and 0x380,
                            // which is 0x3F0 in all.
                            NsdUtilsKt.disabledServiceNotice(null, onScanAgain, onScanAgain, composer,
                                    flags >> 6 & 0x70 | flags >> 3 & 0x380, 1);
                            group.end(false);
                        }
                    } else {
                        group.startReplaceableGroup(-1063868043);
                        Function0 onScanAgain = this.onScanAgain;
                        // This uses the same arguments and flag bits as the ordinal 1 notice; only
                        // the composable called differs.
                        Helpers.disabledServiceNotice(null, onScanAgain, onScanAgain, composer,
                                flags >> 6 & 0x70 | flags >> 3 & 0x380, 1);
                        group.end(false);
                    }
                    // Closes the outer disabled-service group after whichever inner group was
                    // opened has been closed.
                    group.end(false);
                } else {
                    // Any state not listed above gets an empty group, so nothing is drawn under
                    // the button.
                    Composer group = (Composer) composer;
                    group.startReplaceableGroup(-1063867717);
                    group.end(false);
                }
            }
            // The constraint set changed while composing, so the layout has to be measured again.
            if (scope.generation != generation) {
                this.onResize.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
