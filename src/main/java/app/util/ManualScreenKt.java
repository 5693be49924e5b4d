/*
 * Provides composable screens for manual device entry and code scanning, a reusable button and a
 * rotating loading spinner, plus helpers that parse theme motion-easing attributes, format
 * messages leniently and start a device connection. Each composable follows the same sequence with
 * the composer: open a restart group, fold the caller's `changed` bits and per-argument
 * comparisons into a `dirty` mask, and skip to the group end when every argument is known
 * unchanged. Otherwise it substitutes the defaults flagged in `defaults`, emits its content, and
 * registers a restart object with the resolved arguments and the original flags. LoadingIndicator
 * nests two boxes around RotatingSpinner, which stacks four rotated ArcSpinnerFrame layers.
 * resolveThemeInterpolator uses isFunctionOf and getControlPoint to turn a cubic-bezier or path
 * string into an interpolator.
 */
package app.util;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.DeviceConnectionViewModel;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ManualScreenKt {
    public static shared.SharedState sharedInstance;

    /**
     * Builds the manual entry screen as a constraint-style layout whose content lambda receives
     * every resolved callback, the device state and the `dirty` mask. Bits 0 to 5 of `defaults`
     * mark which of the six arguments fall back to their default.
     */
    public static final void ManualScreen(app.device.connection.DeviceState deviceState, functions.Callback2 onConnect,
            functions.Callback1 onTextChange, functions.Callback0 onScanClick, functions.Callback0 onHelpClick,
            functions.Callback0 onDismiss, runtime.CompositionHost composer, int changed, int defaults) {
        runtime.CompositionHostImpl composerImpl = (runtime.CompositionHostImpl) composer;
        composerImpl.startRestartGroup(2024796281);
        // Each argument owns a 3-bit slot in `dirty`, starting at bit 1: state 0xe, connect 0x70,
        // text 0x380, scan 0x1c00, help 0xe000, dismiss 0x70000. A defaulted argument writes 6
        // into its slot. A compared argument writes 4 if it differs and 2 if it is the same. If
        // the caller already filled the slot, the caller's bits are kept.
        int stateDefault = defaults & 1;
        int dirty;
        app.device.connection.DeviceState state;
        if (stateDefault != 0) {
            dirty = changed | 6;
            state = deviceState;
        } else if ((changed & 0xe) == 0) {
            state = deviceState;
            dirty = (composerImpl.changed(deviceState) ? 4 : 2) | changed;
        } else {
            state = deviceState;
            dirty = changed;
        }
        int connectDefault = defaults & 2;
        functions.Callback2 connectAction;
        if (connectDefault != 0) {
            dirty |= 0x30;
            connectAction = onConnect;
        } else if ((changed & 0x70) == 0) {
            connectAction = onConnect;
            dirty |= composerImpl.changedInstance(onConnect) ? 32 : 16;
        } else {
            connectAction = onConnect;
        }
        int textChangeDefault = defaults & 4;
        functions.Callback1 textChangeAction;
        if (textChangeDefault != 0) {
            dirty |= 0x180;
            textChangeAction = onTextChange;
        } else if ((changed & 0x380) == 0) {
            textChangeAction = onTextChange;
            dirty |= composerImpl.changedInstance(onTextChange) ? 256 : 128;
        } else {
            textChangeAction = onTextChange;
        }
        int scanClickDefault = defaults & 8;
        functions.Callback0 scanClickAction;
        if (scanClickDefault != 0) {
            dirty |= 0xc00;
            scanClickAction = onScanClick;
        } else if ((changed & 0x1c00) == 0) {
            scanClickAction = onScanClick;
            dirty |= composerImpl.changedInstance(onScanClick) ? 2048 : 1024;
        } else {
            scanClickAction = onScanClick;
        }
        int helpClickDefault = defaults & 0x10;
        functions.Callback0 helpClickAction;
        if (helpClickDefault != 0) {
            dirty |= 0x6000;
            helpClickAction = onHelpClick;
        } else if ((0xe000 & changed) == 0) {
            helpClickAction = onHelpClick;
            dirty |= composerImpl.changedInstance(onHelpClick) ? 16384 : 8192;
        } else {
            helpClickAction = onHelpClick;
        }
        int dismissDefault = defaults & 0x20;
        functions.Callback0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismissAction = onDismiss;
        } else if ((0x70000 & changed) == 0) {
            dismissAction = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            dismissAction = onDismiss;
        }
        // Mask 0x5b6db keeps bit 0 plus the low and high bit of each of the six slots, and 74898
        // expects only the low bit in every slot. A slot holding 2 (same) or 6 (defaulted) gives 2
        // after masking and allows the skip. A slot holding 4 (different) gives 0 and forces the
        // body to run.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs. On the skip path the arguments go
            // to the restart object as they were received.
            if (stateDefault != 0) {
                state = device.DeviceStates.DEFAULT;
            }
            if (connectDefault != 0) {
                connectAction = com.galnomex.solarweblive.ui.manual.DefaultConnectAction.INSTANCE;
            }
            if (textChangeDefault != 0) {
                textChangeAction = com.galnomex.solarweblive.ui.manual.DefaultTextChangeAction.INSTANCE;
            }
            if (scanClickDefault != 0) {
                scanClickAction = com.galnomex.solarweblive.ui.manual.DefaultScanClickAction.INSTANCE;
            }
            if (helpClickDefault != 0) {
                helpClickAction = com.galnomex.solarweblive.ui.manual.DefaultHelpClickAction.INSTANCE;
            }
            if (dismissDefault != 0) {
                dismissAction = com.galnomex.solarweblive.ui.manual.DefaultDismissAction.INSTANCE;
            }
            // The root modifier fills the available size and attaches the screen's semantics block
            // before the measurer semantics are layered on below.
            ui.UiModifier modifier = semantics.SemanticsModifiers.semantics(
                    layout.SizeModifiers.fillMaxSize(ui.EmptyModifier.INSTANCE), false,
                    com.galnomex.solarweblive.ui.manual.ManualScreenSemantics.INSTANCE);
            // The measurer, the scope state and the remeasure flag are each created only when the
            // slot returns the EMPTY marker, so they survive recomposition. The group calls must
            // keep this order, or the slots would hand back objects of the wrong type to the
            // casts.
            Object measurer = helpers.ComposeGroups.startRememberGroup(composerImpl, -270267587, -3687241);
            common.EmptyMarker empty = runtime.ComposerCompanion.EMPTY;
            if (measurer == empty) {
                measurer = new constraints.LayoutMeasurer();
                composerImpl.updateRememberedValue(measurer);
            }
            composerImpl.endReplaceableGroup(false);
            constraints.LayoutMeasurer layoutMeasurer = (constraints.LayoutMeasurer) measurer;
            composerImpl.startReplaceableGroup(-3687241);
            Object scope = composerImpl.rememberedValue();
            if (scope == empty) {
                scope = new constraints.LayoutScopeState();
                composerImpl.updateRememberedValue(scope);
            }
            composerImpl.endReplaceableGroup(false);
            constraints.LayoutScopeState layoutScope = (constraints.LayoutScopeState) scope;
            composerImpl.startReplaceableGroup(-3687241);
            Object remeasureState = composerImpl.rememberedValue();
            if (remeasureState == empty) {
                // The remeasure flag starts as false and is compared structurally, so it is shared
                // between the measure policy and the layout scope across passes.
                remeasureState = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, runtime.EqualityPolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(remeasureState);
            }
            composerImpl.endReplaceableGroup(false);
            // The returned pair carries the measure policy as `first` and a callback as `second`.
            // The callback is handed to the content lambda, while the policy drives measurement of
            // the layout.
            base.ValuePair policyPair = ConstraintLayouts.rememberMeasurePolicy(layoutScope,
                    (runtime.MutableValue) remeasureState, layoutMeasurer, composerImpl);
            measure.LayoutMeasurePolicy measurePolicy = (measure.LayoutMeasurePolicy) policyPair.first;
            functions.Callback0 onHelpersChanged = (functions.Callback0) policyPair.second;
            androidx.compose.ui.layout.a_2.a(semantics.SemanticsModifiers.semantics(modifier, false,
                    new layoutsupport.MeasurerSemantics(layoutMeasurer, 2)),
                    composables.ComposableFunctions.composableLambda(composerImpl, -819894182,
                    new com.galnomex.solarweblive.ui.manual.ManualScreenContent(layoutScope, onHelpersChanged,
                            dismissAction, dirty, state, helpClickAction, textChangeAction, scanClickAction,
                            connectAction)), measurePolicy, composerImpl,
                    48, 0);
            composerImpl.endReplaceableGroup(false);
        }
        // A null scope means nothing can restart this group, so no restart object is registered.
        runtime.RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new androidx.compose.material3.u1_2(state, connectAction, textChangeAction,
                    scanClickAction, helpClickAction, dismissAction, changed, defaults, 2));
        }
    }

    /**
     * Shows the scan-code screen inside a scaffold titled with the scan-code string. It collects
     * the view model's state flow, keeps a saveable dialog state, and runs an effect keyed on the
     * scanned code. Bit 0 of `defaults` marks the view model, bit 4 the lifecycle owner, and bits
     * 1 to 3 the result callback, back callback and code.
     */
    public static final void ScanCodeScreen(DeviceConnectionViewModel viewModel, functions.Callback2 onResult,
            functions.Callback0 onBack, String code, androidx.lifecycle.z_2 lifecycleOwner,
            runtime.CompositionHost composer, int changed, int defaults) {
        runtime.CompositionHostImpl composerImpl = (runtime.CompositionHostImpl) composer;
        composerImpl.startRestartGroup(-1331327503);
        int viewModelDefault = defaults & 1;
        int dirty;
        // The view model and the owner are never compared with the composer. When defaulted they
        // only get the "same" value 2 in their slot (0x2000 is 2 in the fifth slot); otherwise
        // their slot keeps only what the caller passed.
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int resultDefault = defaults & 2;
        functions.Callback2 resultAction;
        if (resultDefault != 0) {
            dirty |= 0x30;
            resultAction = onResult;
        } else if ((changed & 0x70) == 0) {
            resultAction = onResult;
            dirty |= composerImpl.changedInstance(onResult) ? 32 : 16;
        } else {
            resultAction = onResult;
        }
        int backDefault = defaults & 4;
        functions.Callback0 backAction;
        if (backDefault != 0) {
            dirty |= 0x180;
            backAction = onBack;
        } else if ((changed & 0x380) == 0) {
            backAction = onBack;
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        int codeDefault = defaults & 8;
        String scannedCode;
        if (codeDefault != 0) {
            dirty |= 0xc00;
            scannedCode = code;
        } else if ((changed & 0x1c00) == 0) {
            scannedCode = code;
            dirty |= composerImpl.changed(code) ? 2048 : 1024;
        } else {
            scannedCode = code;
        }
        int ownerDefault = defaults & 0x10;
        if (ownerDefault != 0) {
            dirty |= 0x2000;
        }
        DeviceConnectionViewModel connectionModel;
        androidx.lifecycle.z_2 owner;
        // 17 requires both the view model and the owner to be defaulted, because nothing else
        // proves those two unchanged. Mask 0xb6db with 9362 then checks that all five slots read
        // "same" and bit 0 is clear.
        if ((defaults & 0x11) == 17 && (0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            connectionModel = viewModel;
            owner = lifecycleOwner;
        } else {
            // Defaults are evaluated inside their own defaults group so the composer can reuse
            // them when it reports them still valid.
            composerImpl.startDefaults();
            // Bit 0 of `changed` together with still-valid defaults means the caller's values are
            // already resolved. The defaulted slots are cleared so later flag math does not treat
            // them as static.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                if (ownerDefault != 0) {
                    dirty &= ~0xe000;
                }
                connectionModel = viewModel;
                owner = lifecycleOwner;
            } else {
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(1729797275);
                    // Resolving the default view model needs a store owner from the composition;
                    // without one the screen fails with IllegalStateException instead of building
                    // a model.
                    androidx.lifecycle.p1_2 storeOwner = owners.LocalOwners.current(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    extras.ViewModelExtras creationExtras = storeOwner instanceof androidx.lifecycle.n_2
                            ? ((androidx.lifecycle.n_2) storeOwner).f() : extras.ExtrasDefaults.EMPTY;
                    // The model is looked up by class through the store owner with the chosen
                    // creation extras, so repeated compositions with the same owner get the same
                    // instance from the lookup.
                    androidx.lifecycle.g1_2 created = viewmodels.ViewModelLookup.get(DeviceConnectionViewModel.class,
                            storeOwner, creationExtras, composerImpl);
                    composerImpl.endReplaceableGroup(false);
                    connectionModel = (DeviceConnectionViewModel) created;
                    // After a default model is created its slot is cleared, since the composer has
                    // no record of whether it changed.
                    dirty &= ~0xe;
                } else {
                    connectionModel = viewModel;
                }
                if (resultDefault != 0) {
                    resultAction = com.galnomex.solarweblive.ui.manual.DefaultScanResultAction.INSTANCE;
                }
                if (backDefault != 0) {
                    backAction = com.galnomex.solarweblive.ui.manual.DefaultScanBackAction.INSTANCE;
                }
                if (codeDefault != 0) {
                    // With no code supplied, the screen starts with a null code, and that value
                    // also keys the launched effect.
                    scannedCode = null;
                }
                if (ownerDefault != 0) {
                    owner = (androidx.lifecycle.z_2) composerImpl.consume(androidx.compose.ui.platform.o0_2.d);
                    dirty &= ~0xe000;
                } else {
                    owner = lifecycleOwner;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.o0_2.b);
            // The collected state is read by the content lambda, so each new state emitted by the
            // model's flow recomposes the content.
            runtime.MutableValue connectionState = runtime.RuntimeFunctions.collectAsState(connectionModel.stateFlow,
                    composerImpl);
            // The empty key array means the dialog state is created once by InitialDialogState and
            // then restored from saved state rather than being reset on recomposition.
            runtime.MutableValue dialogState = (runtime.MutableValue) SaveableStates.rememberSaveable(new Object[0],
                    null, com.galnomex.solarweblive.ui.manual.InitialDialogState.INSTANCE, composerImpl, 6);
            // The effect receives the same code it is keyed on plus the model, so a different code
            // value starts a new run of the effect.
            runtime.RuntimeFunctions.launchedEffect(scannedCode,
                    new com.galnomex.solarweblive.ui.manual.ScanCodeEffect(scannedCode, connectionModel, null),
                    composerImpl);
            // `dirty << 3 & 0x1c00` moves the back callback's slot (0x380) up one slot to 0x1c00,
            // which is the fourth parameter slot of the scaffold, where `backAction` is passed.
            // 0x6030 adds fixed flags for the other arguments.
            ScreenScaffold.screen(composables.ComposableFunctions.stringResource(R.string.setup_label_scan_code,
                    composerImpl), true, null, backAction,
                    composables.ComposableFunctions.composableLambda(composerImpl, -293987866,
                    new com.galnomex.solarweblive.ui.manual.ScanCodeContent(scannedCode, dirty, resultAction,
                            backAction, owner, connectionState, connectionModel, context, dialogState)), composerImpl,
                    dirty << 3 & 0x1c00 | 0x6030, 4);
        }
        // The restart object receives the resolved model and owner, so a restart reuses them
        // instead of looking them up again.
        runtime.RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new scan.ScreenRestartLambda(connectionModel, resultAction, backAction,
                    scannedCode, owner, changed, defaults, 1));
        }
    }

    /**
     * Draws a button with a corner radius and padding of 8 that renders `content` through a
     * composable lambda. Defaults are an empty modifier, enabled set to true, and colors built
     * from the red and grey_disabled resources.
     */
    public static final void ActionButton(functions.Callback0 onClick, ui.UiModifier modifier, boolean enabled,
            androidx.compose.material3.c0_2 colors, functions.Callback3 content, runtime.CompositionHost composer,
            int changed, int defaults) {
        runtime.CompositionHostImpl composerImpl = (runtime.CompositionHostImpl) composer;
        composerImpl.startRestartGroup(1643115379);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ui.UiModifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        androidx.compose.material3.c0_2 buttonColors;
        // The colors slot is filled only when the caller left it empty. A defaulted colors
        // argument is recorded as "same" (1024) rather than as a defaulted value, and its slot is
        // cleared once the default colors are built.
        if ((changed & 0x1c00) == 0) {
            int colorsBits;
            if ((defaults & 8) == 0) {
                buttonColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                buttonColors = colors;
                colorsBits = 1024;
            }
            dirty |= colorsBits;
        } else {
            buttonColors = colors;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // The mask keeps the five slots and bit 0, and the body is skipped only when every slot
        // reads "same" or defaulted and bit 0 is clear. For example, a different `onClick` writes
        // 4 into slot 0 and breaks the 9362 match.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When the composer reports the caller's defaults as still valid, the modifier and
            // enabled value stay as passed, and only the colors slot is cleared because its
            // default is not recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                buttonModifier = modifierDefault != 0 ? ui.EmptyModifier.INSTANCE : buttonModifier;
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 8) != 0) {
                    // The colors default takes the red resource for the enabled state and
                    // grey_disabled for the disabled one; the final 10 is a flag value passed to
                    // the builder.
                    buttonColors = androidx.compose.material3.d0_2.a(
                            common.ColorResources.colorResource(R.color.red, composerImpl),
                            common.ColorResources.colorResource(R.color.grey_disabled, composerImpl), composerImpl, 10);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // The same 8 is used for the rounded corner radius and for the padding on every side.
            float radius = 8;
            // Slots 0 to 2 (onClick, modifier, enabled) map to the same positions in the button
            // call. `dirty << 3 & 0xe000` moves the colors slot from 0x1c00 to 0xe000 because
            // colors is the fifth button argument, after the shape.
            material.Buttons.button(onClick, buttonModifier, enabled, shapes.CornerShapes.rounded(radius), buttonColors,
                    null, new layout.PaddingInsets(radius, radius, radius, radius), null,
                    composables.ComposableFunctions.composableLambda(composerImpl, -1180908157,
                            new buttons.ButtonContent(content, dirty, 0)), composerImpl,
                    0x30c00000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000, 352);
        }
        runtime.RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new buttons.ActionButtonRestart(onClick, buttonModifier, enabled, buttonColors,
                    content, changed, defaults));
        }
    }

    /**
     * Draws one arc on a canvas filling its parent, using a drawer object remembered by color,
     * stroke width and arc size. Bit 0 of `defaults` selects the spinner's default color.
     */
    public static final void ArcSpinnerFrame(long color, float arcSize, float strokeWidth,
            runtime.CompositionHost composer, int changed, int defaults) {
        runtime.CompositionHostImpl composerImpl = (runtime.CompositionHostImpl) composer;
        composerImpl.startRestartGroup(-1857161287);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(arcSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        // Mask 0x2db covers bit 0 and the three argument slots, and 146 expects each slot to read
        // "same" or defaulted before the body is skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = theme.SpinnerColors.DEFAULT;
            }
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            layout.FillParentModifier fillModifier = new layout.FillParentModifier(false);
            emptyModifier.then(fillModifier);
            colors.ColorValue colorKey = new colors.ColorValue(color);
            Float strokeKey = strokeWidth;
            Float sizeKey = arcSize;
            composerImpl.startReplaceableGroup(1618982084);
            // The non-short-circuit `|` makes all three comparisons run on every pass, so each key
            // is checked even when an earlier one already changed.
            boolean invalid = composerImpl.changed(colorKey) | composerImpl.changed(strokeKey)
                    | composerImpl.changed(sizeKey);
            Object drawer = composerImpl.rememberedValue();
            if (invalid || drawer == runtime.ComposerCompanion.EMPTY) {
                // A new drawer is built only when a key changed or the slot is empty, so unchanged
                // frames keep drawing with the same callback instance.
                drawer = new spinner.ArcDrawer(strokeWidth, arcSize, color);
                composerImpl.updateRememberedValue(drawer);
            }
            composerImpl.endReplaceableGroup(false);
            composables.ComposableFunctions.canvas(fillModifier, (functions.Callback1) drawer, composerImpl, 6);
        }
        runtime.RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new spinner.SpinnerRestart(color, arcSize, strokeWidth, changed, defaults, 0));
        }
    }

    /**
     * Fills the available space with a box and centers an inner box sized 500 with a 0.7 fraction
     * fill. The inner box holds a RotatingSpinner whose arc size (50) and stroke (8) are converted
     * to pixels with the current density.
     */
    public static final void LoadingIndicator(long color, runtime.CompositionHost composer, int changed,
            int defaults) {
        runtime.CompositionHostImpl composerImpl = (runtime.CompositionHostImpl) composer;
        composerImpl.startRestartGroup(-642820505);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one slot exists, so mask 0xb with 2 asks for the color slot to read "same" or
        // defaulted and bit 0 to be clear.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = theme.SpinnerColors.DEFAULT;
            }
            ui.UiModifier outerModifier = layout.SizeModifiers.fillMaxSize(ui.EmptyModifier.INSTANCE);
            // Each box opens a replaceable group, then a layout-node group. The groups are closed
            // in pairs by the endLayoutGroups calls at the end.
            composerImpl.startReplaceableGroup(733328855);
            ui.ContentAlignment topStart = ui.Alignments.TOP_START;
            measure.LayoutMeasurePolicy outerPolicy = layout.BoxLayouts.rememberBoxMeasurePolicy(topStart, false,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            runtime.CompositionLocalKey densityKey = androidx.compose.ui.platform.e1_2.e;
            units.ScreenDensity density = (units.ScreenDensity) composerImpl.consume(densityKey);
            runtime.CompositionLocalKey layoutDirectionKey = androidx.compose.ui.platform.e1_2.k;
            units.Direction layoutDirection = (units.Direction) composerImpl.consume(layoutDirectionKey);
            runtime.CompositionLocalKey viewConfigurationKey = androidx.compose.ui.platform.e1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfiguration =
                    (androidx.compose.ui.platform.h2_2) composerImpl.consume(viewConfigurationKey);
            nodes.NodeFactory nodeFactory = nodes.NodeSetters.CONSTRUCTOR;
            composition.ComposableContent outerContent = androidx.compose.ui.layout.a_2.j(outerModifier);
            // The applier check is computed once and reused for the inner box, because both nodes
            // are emitted through the same composer.
            boolean validApplier = composerImpl.applier instanceof runtime.NodeApplier;
            if (!validApplier) {
                runtime.RuntimeFunctions.invalidApplier();
                throw null;
            }
            // A node is created while the composer is inserting new content and reused otherwise;
            // the setters that follow then push the policy, density, direction and view
            // configuration into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
            runtime.RuntimeFunctions.update(composerImpl, outerPolicy, setMeasurePolicy);
            nodes.NodeSetter setDensity = nodes.NodeSetters.SET_DENSITY;
            runtime.RuntimeFunctions.update(composerImpl, density, setDensity);
            nodes.NodeSetter setLayoutDirection = nodes.NodeSetters.SET_LAYOUT_DIRECTION;
            runtime.RuntimeFunctions.update(composerImpl, layoutDirection, setLayoutDirection);
            nodes.NodeSetter setViewConfiguration = nodes.NodeSetters.SET_VIEW_CONFIGURATION;
            helpers.ComposeGroups.materialize(0, outerContent, helpers.ComposeGroups.updateViewConfiguration(
                    composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            ui.UiModifier spinnerModifier = layout.SizeModifiers.size(500)
                    .then(new layout.FractionFillModifier(3, 0.7F, new layout.FractionInspector(2, 0.7F)))
                    .then(new layout.FillParentModifier(false));
            ui.ContentAlignment center = ui.Alignments.CENTER;
            // The child modifier centers the spinner box inside the outer box without matching the
            // parent's size.
            layout.BoxChildModifier childModifier = new layout.BoxChildModifier(androidx.compose.ui.platform.s_2.z0);
            childModifier.alignment = center;
            childModifier.matchParentSize = false;
            ui.UiModifier alignedModifier = spinnerModifier.then(childModifier);
            composerImpl.startReplaceableGroup(733328855);
            measure.LayoutMeasurePolicy innerPolicy = layout.BoxLayouts.rememberBoxMeasurePolicy(topStart, false,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            units.ScreenDensity innerDensity = (units.ScreenDensity) composerImpl.consume(densityKey);
            units.Direction innerLayoutDirection = (units.Direction) composerImpl.consume(layoutDirectionKey);
            androidx.compose.ui.platform.h2_2 innerViewConfiguration =
                    (androidx.compose.ui.platform.h2_2) composerImpl.consume(viewConfigurationKey);
            composition.ComposableContent innerContent = androidx.compose.ui.layout.a_2.j(alignedModifier);
            if (!validApplier) {
                runtime.RuntimeFunctions.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            runtime.RuntimeFunctions.update(composerImpl, innerPolicy, setMeasurePolicy);
            runtime.RuntimeFunctions.update(composerImpl, innerDensity, setDensity);
            runtime.RuntimeFunctions.update(composerImpl, innerLayoutDirection, setLayoutDirection);
            helpers.ComposeGroups.materialize(0, innerContent, helpers.ComposeGroups.updateViewConfiguration(
                    composerImpl, innerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(115923656);
            // The densities are consumed again at this point, so the arc size and stroke follow
            // the density at the spinner's position in the tree.
            float arcSize = ((units.ScreenDensity) composerImpl.consume(densityKey)).toPx(50);
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceableGroup(115923656);
            float strokeWidth = ((units.ScreenDensity) composerImpl.consume(densityKey)).toPx(8);
            composerImpl.endReplaceableGroup(false);
            // Only the color slot (0xe) is passed on, since the size and stroke are computed here
            // and have no caller slot of their own.
            RotatingSpinner(color, arcSize, strokeWidth, composerImpl, dirty & 0xe, 0);
            // Two calls close the inner box and then the outer box, in the reverse order of
            // opening.
            helpers.ComposeGroups.endLayoutGroups(composerImpl, false, true, false, false);
            helpers.ComposeGroups.endLayoutGroups(composerImpl, false, true, false, false);
        }
        runtime.RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new spinner.LoadingIndicatorRestart(color, changed, defaults));
        }
    }

    /**
     * Stacks four boxes, each holding an ArcSpinnerFrame with identical color, size and stroke, so
     * the arcs overlap at quarter-turn offsets.
     */
    public static final void RotatingSpinner(long color, float arcSize, float strokeWidth,
            runtime.CompositionHost composer, int changed, int defaults) {
        runtime.CompositionHostImpl composerImpl = (runtime.CompositionHostImpl) composer;
        composerImpl.startRestartGroup(-421513238);
        int colorDefault = defaults & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(arcSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = theme.SpinnerColors.DEFAULT;
            }
            // Draws one arc frame per quarter turn: 0, 90, 180 and 270 degrees
            int lastAngle = ranges.Progressions.lastElement(0, 270, 90);
            // lastElement(0, 270, 90) yields 270, so the guard always passes here and the loop
            // runs for 0, 90, 180 and 270.
            if (lastAngle >= 0) {
                int angle = 0;
                while (true) {
                    ui.UiModifier modifier = ui.EmptyModifier.INSTANCE;
                    float rotation = angle;
                    // At angle 0 no graphics-layer modifier is added; the other three frames get
                    // one carrying the rotation value.
                    if (rotation != 0.0F) {
                        modifier = androidx.compose.ui.graphics.a_2.j(modifier, 0.0F, 0.0F, 0.0F, rotation, null,
                                false, 130815);
                    }
                    composerImpl.startReplaceableGroup(733328855);
                    measure.LayoutMeasurePolicy measurePolicy = layout.BoxLayouts.rememberBoxMeasurePolicy(
                            ui.Alignments.TOP_START, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    units.ScreenDensity density =
                            (units.ScreenDensity) composerImpl.consume(androidx.compose.ui.platform.e1_2.e);
                    units.Direction layoutDirection =
                            (units.Direction) composerImpl.consume(androidx.compose.ui.platform.e1_2.k);
                    androidx.compose.ui.platform.h2_2 viewConfiguration =
                            (androidx.compose.ui.platform.h2_2) composerImpl.consume(androidx.compose.ui.platform.e1_2.p);
                    nodes.NodeFactory nodeFactory = nodes.NodeSetters.CONSTRUCTOR;
                    composition.ComposableContent content = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!(composerImpl.applier instanceof runtime.NodeApplier)) {
                        runtime.RuntimeFunctions.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    runtime.RuntimeFunctions.update(composerImpl, measurePolicy, nodes.NodeSetters.SET_MEASURE_POLICY);
                    runtime.RuntimeFunctions.update(composerImpl, density, nodes.NodeSetters.SET_DENSITY);
                    runtime.RuntimeFunctions.update(composerImpl, layoutDirection,
                            nodes.NodeSetters.SET_LAYOUT_DIRECTION);
                    helpers.ComposeGroups.materialize(0, content, helpers.ComposeGroups.updateViewConfiguration(
                            composerImpl, viewConfiguration, nodes.NodeSetters.SET_VIEW_CONFIGURATION, composerImpl),
                            composerImpl, 2058660585);
                    // The three argument slots sit at the same positions in ArcSpinnerFrame, so
                    // the masked `dirty` bits pass through unchanged.
                    ArcSpinnerFrame(color, arcSize, strokeWidth, composerImpl,
                            dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0);
                    helpers.ComposeGroups.endLayoutGroups(composerImpl, false, true, false, false);
                    // The loop steps by 90 until the angle equals lastAngle. With 270 this gives
                    // exactly four iterations.
                    if (angle != lastAngle) {
                        angle += 90;
                        continue;
                    }
                    break;
                }
            }
        }
        runtime.RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new spinner.SpinnerRestart(color, arcSize, strokeWidth, changed, defaults, 1));
        }
    }

    /**
     * Parses one control point from a split cubic-bezier list and requires it to lie within 0 to
     * 1. For example "0.4" returns 0.4, while "1.2" throws IllegalArgumentException. A non-numeric
     * entry fails in Float.parseFloat with NumberFormatException.
     */
    public static float getControlPoint(int index, String[] values) {
        float parseFloat = Float.parseFloat(values[index]);
        if (parseFloat < 0.0F || parseFloat > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + parseFloat);
        }
        return parseFloat;
    }

    /**
     * Matches strings of the form name(...). For example "path(M0,0)" matches "path", but "path"
     * without parentheses or "xpath(a)" does not.
     */
    public static boolean isFunctionOf(String value, String functionName) {
        return value.startsWith(functionName.concat("(")) && value.endsWith(")");
    }

    /**
     * Starts a suspending device connection through a call object that holds the manager. The
     * suspend marker is returned unchanged so the caller suspends; a completed run yields Unit,
     * and whatever result the call produced is not returned.
     */
    public static final Object connectDevice(app.connection.DeviceConnectionManager connectionManager,
            device.ConnectContinuation continuation) {
        support.ConnectDeviceCall call = new support.ConnectDeviceCall();
        call.connectionManager = connectionManager;
        Object result = call.run(continuation);
        if (result == suspension.SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return base.UnitValue.INSTANCE;
    }

    /**
     * Resolves a theme attribute and returns its integer data only when it resolved to a decimal
     * integer. A missing attribute or any other type returns `defaultValue`.
     */
    public static int resolveInteger(Context context, int attributeResId, int defaultValue) {
        TypedValue value = ThemeAttributes.resolve(context, attributeResId);
        // 16 is TypedValue.TYPE_INT_DEC
        return value != null && value.type == 16 ? value.data : defaultValue;
    }

    /**
     * Turns a motion-easing theme attribute into an interpolator. An attribute that does not
     * resolve returns `defaultInterpolator`, and a value that is not a string throws.
     */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int attributeResId,
            Interpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, value, true)) {
            return defaultInterpolator;
        }
        // 3 is TypedValue.TYPE_STRING
        if (value.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        // String.valueOf turns a null string into "null", which matches neither function form and
        // falls through to loading by resource id.
        String definition = String.valueOf(value.string);
        // A string in neither function form is treated as an interpolator resource and loaded by
        // the value's resource id.
        if (!isFunctionOf(definition, "cubic-bezier") && !isFunctionOf(definition, "path")) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        Interpolator interpolator;
        if (isFunctionOf(definition, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(". For example "cubic-bezier(0.4,0,0.2,1)" becomes
            // "0.4,0,0.2,1", which splits into four points and each is validated by
            // getControlPoint.
            String[] points = definition.substring(13, definition.length() - 1).split(",");
            if (points.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                        + points.length);
            }
            interpolator = animation.PathInterpolators.create(getControlPoint(0, points), getControlPoint(1, points),
                    getControlPoint(2, points), getControlPoint(3, points));
        } else {
            if (!isFunctionOf(definition, "path")) {
                throw new IllegalArgumentException("Invalid motion easing type: ".concat(definition));
            }
            // 5 is the length of "path(". The inner path string is parsed into a path that defines
            // the interpolator's curve.
            interpolator = animation.PathInterpolators.create(
                    support.PathData.createPath(definition.substring(5, definition.length() - 1)));
        }
        return interpolator;
    }

    /**
     * Replaces each "%s" in the template with the next argument in order. Arguments are
     * stringified in place inside `args`, so a caller's array is changed. For example "a=%s b=%s"
     * with only [1] gives "a=1 b=%s", and "x=%s" with [1, 2, 3] gives "x=1 [2, 3]". With no
     * arguments the template is returned as is.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            // A null argument becomes "null" instead of failing, and later steps only append
            // strings.
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String description = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(description), e);
                    arg = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = arg;
            index++;
        }
        int templateLength = template.length();
        // The builder's capacity reserves 16 characters per argument on top of the template
        // length, as an estimate of typical argument size.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // The search resumes just past the previous placeholder, so text between placeholders
            // is copied once. The loop stops at the first missing "%s" or when the arguments run
            // out.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // The rest of the template after the last used placeholder is copied, including any "%s"
        // left unfilled.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < totalArgs) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
