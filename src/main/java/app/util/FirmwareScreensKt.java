/*
 * Builds the firmware update screens with Compose: a tappable device title, a device chooser
 * dialog, and an update page that shows the available and installed versions with start and skip
 * buttons. FirmwareUpdateScreen gets a FirmwareFileManagementViewModel, collects its
 * firmwareStates, works out whether the package's download has completed, and passes version
 * strings and callbacks to FirmwareUpdateContent, which lays out the page and calls
 * FirmwareVersionRow. Each composable opens a restart group, skips its body when the runtime
 * reports unchanged arguments, and on exit registers a lambda holding its arguments so the scope
 * can be recomposed. The rest are standalone helpers: a Poly1305 tag with little-endian word
 * helpers, string interleaving and byte escaping, hash mixing, a StrictMode wrapper, resource and
 * dialog helpers, and a shadow elevation update.
 */
package app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import app.connection.DeviceType;
import app.connection.CybevikDeviceType;
import app.connection.SmartMeterIpDevice;
import app.credentials.Credentials;
import app.dialog.DeviceChooserContent;
import app.dialog.DismissAction;
import app.dialog.IgnoreResult;
import app.download2.FirmwarePackage;
import app.firmware.FirmwareUpdate;
import app.locale.ResourceHelpers;
import app.ui2.PackageClickLambda;
import app.util.support.ComposeUiHelpers;
import app.util.support.CoroutineSupportKt;
import collections.EmptyListHolder;
import colors.ColorResources;
import compose.ComposeUtils;
import content.ContentLambda;
import dimens.DimensionResources;
import drawing.StrokeStyle;
import extensions.ComposeExtensions;
import extras.ViewModelExtras;
import extras.ViewModelExtrasDefaults;
import firmware.ui.CompletedState;
import firmware.ui.FirmwareState;
import firmware.ui.FirmwareUpdateState;
import firmwareupdate.setup.ApplySemanticsAltLambda;
import firmwareupdate.setup.ApplySemanticsLambda;
import firmwareupdate.setup.ContentRestartLambda;
import firmwareupdate.setup.DefaultDownload;
import firmwareupdate.setup.DefaultInfoClick;
import firmwareupdate.setup.DefaultRowClick;
import firmwareupdate.setup.DefaultSkipUpdate;
import firmwareupdate.setup.DefaultStartUpdate;
import firmwareupdate.setup.FirmwareFileContentLambda;
import firmwareupdate.setup.InfoTestTagLambda;
import firmwareupdate.setup.ScreenDefaultInfoClick;
import firmwareupdate.setup.ScreenDefaultSkipUpdate;
import firmwareupdate.setup.ScreenDefaultStartUpdate;
import firmwareupdate.setup.SkipUpdateTestTagLambda;
import firmwareupdate.setup.StartUpdateTestTagLambda;
import firmwareupdate.setup.UpdateButtonSingletons;
import foundation.ActionInvoker;
import foundation.DashedStroke;
import graphics.BlendFilters;
import graphics.ColorFilterHolder;
import graphics.Colors;
import graphics.PathEffectWrapper;
import image.Images;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.DefaultSizeElement;
import layout.HorizontalArrangement;
import layout.PaddingElement;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.Sizes;
import layout.WeightElement;
import layoututil.LayoutHelpers;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import node.CallbackInvoker;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import painter.ImageResource;
import recompose.ScopeLambda;
import restart.VersionRowRestartLambda;
import runtime.ComposeApplier;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.ObservedState;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateScope;
import settings.SettingsDialogClickListener;
import shadow.ShadowConfig;
import shape.AlternateCornerTreatment;
import shape.DefaultCornerTreatment;
import shape.ShadowShapeDrawable;
import shape.ShapeDrawableState;
import shapes.RoundedShapes;
import spacing.Spacers;
import text.AnnotatedString;
import typography.TextAppearance;
import ui.connectionlost.ConnectionLostUtilsKt;
import unit.Density;
import unit.DpConstants;
import unit.LayoutDirection;
import viewcompat.ViewCompatCache;
import viewcompat.ViewCompatHelper;
import viewmodel.ViewModelStoreOwners;

import com.galnomex.galnomex_devices.native_app_interface.DeviceVersion;
import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.firmware.file_management.FirmwareFileManagementViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FirmwareScreensKt {

    /**
     * Shows a device label that calls onDismiss when tapped. Bit 2 of i2 marks onDismiss as
     * omitted. This composable never checks its arguments for changes, so its body runs on every
     * recomposition.
     */
    public static final void DeviceTitle(Credentials device, Function0 onDismiss, Composer composer, int i, int i2) {
        CoroutineSupportKt.checkNotNullParameter("device", device);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(634439813);
        Function0 function0;
        // An omitted dismiss callback becomes DismissAction.INSTANCE, so the clickable below
        // always has a non-null action.
        if ((i2 & 2) != 0) {
            function0 = DismissAction.INSTANCE;
        } else {
            function0 = onDismiss;
        }
        float marginL = DimensionResources.dimensionResource(R.dimen.margin_l, composerStartRestartGroup);
        float marginXl = DimensionResources.dimensionResource(R.dimen.margin_xl, composerStartRestartGroup);
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Extra-large margin on the left and right, large margin on the top and bottom, both read
        // from dimension resources.
        PaddingElement paddingElement = new PaddingElement(marginXl, marginL, marginXl, marginL);
        companion.then(paddingElement);
        // Keeps one ActionInvoker across recompositions and builds a new one only when the
        // callback instance changes or nothing has been stored yet. The click modifier therefore
        // keeps the same action object between frames.
        composerStartRestartGroup.startReplaceGroup(1157296644);
        boolean zChanged = composerStartRestartGroup.changed(function0);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        if (zChanged || objRememberedValue == EmptyValue.INSTANCE) {
            objRememberedValue = new ActionInvoker(function0, 16);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerStartRestartGroup.endReplaceGroup(false);
        // The click handler is chained onto the padding element, so the padded area responds to
        // taps.
        Modifier modifierClickable = ComposeUtils.clickable(paddingElement, (Function0) objRememberedValue);
        DeviceType deviceType;
        // The label is built from the serial number and a prefix chosen by device type: "Cybevik_"
        // for CybevikDeviceType, "VendorMeter_" for SmartMeterIpDevice, and "VENDOR_" for any
        // other type, including null. The result is passed with the clickable modifier and an 18
        // sp size.
        androidx.compose.material3.m3_2.c(new AnnotatedString((deviceType = device.getDeviceType()) instanceof CybevikDeviceType
                ? com.google.protobuf.m0_2.t("Cybevik_", device.getSerialNumber())
                : deviceType instanceof SmartMeterIpDevice ? com.google.protobuf.m0_2.t("VendorMeter_", device.getSerialNumber())
                : com.google.protobuf.m0_2.t("VENDOR_", device.getSerialNumber())), modifierClickable, 0L, ComposeExtensions.sp(18), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerStartRestartGroup, 3072, 0, 262132);
        // endRestartGroup returns null when the body read no observable state. Only when it
        // returns a scope is a ScopeLambda registered, holding the resolved callback and the same
        // flag words for recomposition.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScopeLambda(device, function0, i, i2, 5));
        }
    }

    /**
     * Lays out the update page. An outer padded column holds a weighted column, with the headline,
     * description, duration hint, the version row in a full-width box, and the installed version,
     * followed by a bottom column with the start and skip buttons. In i2, bits 1 to 64 mark
     * parameters that were omitted. i carries three change bits per parameter, with parameter k at
     * bits 3k+1 to 3k+3.
     */
    public static final void FirmwareUpdateContent(String str, String str2, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Composer composer, int i, int i2) {
        CoroutineSupportKt.checkNotNullParameter("currentVersion", str);
        CoroutineSupportKt.checkNotNullParameter("updateVersion", str2);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(415275814);
        int i3;
        // For each parameter: if it was omitted, its slot is marked static. If the caller left the
        // slot empty, the composer is asked whether the value changed. Otherwise the caller's bits
        // are kept. For example, a changed str sets 4 and an unchanged one sets 2.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        // Callback slots are compared with changedInstance, which compares instances, not values.
        // The matching i2 bit is kept in i7 to i10 so that defaults can be swapped in later.
        int i7 = i2 & 8;
        Function0 function05;
        if (i7 != 0) {
            i3 |= 3072;
            function05 = function0;
        } else if ((i & 7168) == 0) {
            function05 = function0;
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 2048 : 1024;
        } else {
            function05 = function0;
        }
        int i8 = i2 & 16;
        Function0 function06;
        if (i8 != 0) {
            i3 |= 24576;
            function06 = function02;
        } else if ((57344 & i) == 0) {
            function06 = function02;
            i3 |= composerStartRestartGroup.changedInstance(function02) ? 16384 : 8192;
        } else {
            function06 = function02;
        }
        int i9 = i2 & 32;
        Function0 function07;
        if (i9 != 0) {
            i3 |= 196608;
            function07 = function03;
        } else if ((458752 & i) == 0) {
            function07 = function03;
            i3 |= composerStartRestartGroup.changedInstance(function03) ? 131072 : 65536;
        } else {
            function07 = function03;
        }
        int i10 = i2 & 64;
        Function0 function08;
        if (i10 != 0) {
            i3 |= 1572864;
            function08 = function04;
        } else if ((3670016 & i) == 0) {
            function08 = function04;
            i3 |= composerStartRestartGroup.changedInstance(function04) ? 1048576 : 524288;
        } else {
            function08 = function04;
        }
        // The body is skipped only when the masked flag word shows every parameter as unchanged or
        // static and the composer is in skipping mode. Otherwise everything below is emitted
        // again.
        if ((2995931 & i3) == 599186 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs. The restart lambda at the end gets
            // these resolved callbacks, so later recompositions pass real values.
            if (i7 != 0) {
                function05 = DefaultInfoClick.INSTANCE;
            }
            if (i8 != 0) {
                function06 = DefaultStartUpdate.INSTANCE;
            }
            if (i9 != 0) {
                function07 = DefaultSkipUpdate.INSTANCE;
            }
            if (i10 != 0) {
                function08 = DefaultDownload.INSTANCE;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            int unspecified = DpConstants.UNSPECIFIED;
            // Padding of 20 plus a semantics block from ApplySemanticsLambda, with its boolean
            // argument set to false.
            Modifier modifierSemantics = ComposeExtensions.semantics(LayoutHelpers.padding(companion, 20), false, ApplySemanticsLambda.INSTANCE);
            composerStartRestartGroup.startReplaceGroup(-483455358);
            HorizontalArrangement arrangement = Arrangements.START;
            HorizontalAlignment start = Alignments.START;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(start, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.e1_2.e;
            Density density = (Density) composerStartRestartGroup.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.e1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.e1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerStartRestartGroup.consume(localViewConfiguration);
            NodeFactory constructor = NodeOperations.CONSTRUCTOR;
            ContentLambda content = androidx.compose.ui.layout.a_2.j(modifierSemantics);
            // Nodes can only be emitted through a ComposeApplier. Any other applier triggers
            // invalidComposer, and the code then throws, so a misconfigured composition stops here
            // instead of building a broken tree. Every later node reuses this one check.
            boolean hasApplier = composerStartRestartGroup.applier instanceof ComposeApplier;
            if (!hasApplier) {
                ComposeHelpers.invalidComposer();
                throw null;
            }
            // While the composer is inserting, a fresh layout node is created from CONSTRUCTOR.
            // When it is recomposing an existing tree, useNode reuses the node in that slot. Each
            // startNode must later be matched by one endNodeGroup call.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.reusing = false;
            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            // Each node receives its measure policy, density, layout direction and view
            // configuration through setters. The setters write only when the value differs from
            // the stored one.
            ComposeHelpers.setNodeValue(composerStartRestartGroup, measurePolicy, setMeasurePolicy);
            NodeSetter setDensity = NodeOperations.SET_DENSITY;
            ComposeHelpers.setNodeValue(composerStartRestartGroup, density, setDensity);
            NodeSetter setLayoutDirection = NodeOperations.SET_LAYOUT_DIRECTION;
            ComposeHelpers.setNodeValue(composerStartRestartGroup, layoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = NodeOperations.SET_VIEW_CONFIGURATION;
            ComposeUiHelpers.renderNode(0, content, ComposeUiHelpers.rememberNodeSetter(composerStartRestartGroup, viewConfiguration, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            WeightElement weightElement = new WeightElement(true);
            companion.then(weightElement);
            composerStartRestartGroup.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(start, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(-1323940314);
            Density density2 = (Density) composerStartRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            androidx.compose.ui.platform.h2_2 viewConfiguration2 = (androidx.compose.ui.platform.h2_2) composerStartRestartGroup.consume(localViewConfiguration);
            ContentLambda content2 = androidx.compose.ui.layout.a_2.j(weightElement);
            if (!hasApplier) {
                ComposeHelpers.invalidComposer();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.reusing = false;
            ComposeHelpers.setNodeValue(composerStartRestartGroup, measurePolicy2, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composerStartRestartGroup, density2, setDensity);
            ComposeHelpers.setNodeValue(composerStartRestartGroup, layoutDirection2, setLayoutDirection);
            ComposeUiHelpers.renderNode(0, content2, ComposeUiHelpers.rememberNodeSetter(composerStartRestartGroup, viewConfiguration2, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // Headline in the TITLE style, followed by the description text and the duration hint
            // in the SUBTITLE style. The three texts are separated by 16 dp spacers.
            androidx.compose.material3.m3_2.b(ResourceHelpers.stringResource(R.string.firmware_label_update_setup_headline, composerStartRestartGroup), null, 0L, 0L,
                    null, TextAppearance.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 196608, 0, 131038);
            float f2 = 16;
            Spacers.spacer(Sizes.height(companion, f2), composerStartRestartGroup, 6);
            androidx.compose.material3.m3_2.b(ResourceHelpers.stringResource(R.string.firmware_label_update_device_description, composerStartRestartGroup), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131070);
            Spacers.spacer(Sizes.height(companion, f2), composerStartRestartGroup, 6);
            androidx.compose.material3.m3_2.b(ResourceHelpers.stringResource(R.string.update_device_lable_duration_info, composerStartRestartGroup), null, 0L, 0L,
                    null, TextAppearance.SUBTITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 196608, 0, 131038);
            Spacers.spacer(Sizes.height(companion, f2), composerStartRestartGroup, 6);
            // The version row sits in a full-width box that uses the top-start alignment.
            Modifier modifierFillMaxWidth = Sizes.fillMaxWidth(companion);
            composerStartRestartGroup.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy3 = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(-1323940314);
            Density density3 = (Density) composerStartRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            androidx.compose.ui.platform.h2_2 viewConfiguration3 = (androidx.compose.ui.platform.h2_2) composerStartRestartGroup.consume(localViewConfiguration);
            ContentLambda content3 = androidx.compose.ui.layout.a_2.j(modifierFillMaxWidth);
            if (!hasApplier) {
                ComposeHelpers.invalidComposer();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.reusing = false;
            ComposeHelpers.setNodeValue(composerStartRestartGroup, measurePolicy3, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composerStartRestartGroup, density3, setDensity);
            ComposeHelpers.setNodeValue(composerStartRestartGroup, layoutDirection3, setLayoutDirection);
            ComposeUiHelpers.renderNode(0, content3, ComposeUiHelpers.rememberNodeSetter(composerStartRestartGroup, viewConfiguration3, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            Boolean boolValue = z;
            // Moves z's change bits from slot 2 into slot 0, where FirmwareVersionRow expects its
            // first parameter. A changed z at 256 becomes 256 >> 6 = 4. str2's bits stay in slot 1
            // through the 112 mask, matching the row's second parameter.
            int i11 = i3 >> 6 & 14;
            int i12 = i3 >> 15;
            // The row's click callback is remembered and rebuilt only when z, the download
            // callback or the info callback changes, because it is built from all three.
            composerStartRestartGroup.startReplaceGroup(1618982084);
            boolean zChanged = composerStartRestartGroup.changed(boolValue) | composerStartRestartGroup.changed(function08) | composerStartRestartGroup.changed(function05);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == EmptyValue.INSTANCE) {
                objRememberedValue = new androidx.compose.ui.platform.h1_2(1, function08, function05, z);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup(false);
            FirmwareVersionRow(z, str2, (Function0) objRememberedValue, composerStartRestartGroup, i3 & 112 | i11, 0);
            // Closes the box that holds the version row. The endNodeGroup calls must follow the
            // reverse order of the node openings above, or the composer's group structure breaks.
            ComposeUiHelpers.endNodeGroup(composerStartRestartGroup, false, true, false, false);
            Spacers.spacer(Sizes.height(companion, f2), composerStartRestartGroup, 6);
            // Installed line: the installed label, the version label and currentVersion joined by
            // single spaces. If currentVersion is "", the line ends with a trailing space.
            androidx.compose.material3.m3_2.b(ResourceHelpers.stringResource(R.string.firmware_label_update_setup_installed, composerStartRestartGroup) + " "
                    + ResourceHelpers.stringResource(R.string.general_label_version, composerStartRestartGroup) + " " + str, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131070);
            // Closes the weighted column. The next column is a sibling of it inside the outer
            // padded column.
            ComposeUiHelpers.endNodeGroup(composerStartRestartGroup, false, true, false, false);
            composerStartRestartGroup.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy4 = ColumnPolicies.columnMeasurePolicy(start, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(-1323940314);
            Density density4 = (Density) composerStartRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection4 = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            androidx.compose.ui.platform.h2_2 viewConfiguration4 = (androidx.compose.ui.platform.h2_2) composerStartRestartGroup.consume(localViewConfiguration);
            ContentLambda content4 = androidx.compose.ui.layout.a_2.j(companion);
            if (!hasApplier) {
                ComposeHelpers.invalidComposer();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.reusing = false;
            ComposeHelpers.setNodeValue(composerStartRestartGroup, measurePolicy4, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composerStartRestartGroup, density4, setDensity);
            ComposeHelpers.setNodeValue(composerStartRestartGroup, layoutDirection4, setLayoutDirection);
            ComposeUiHelpers.renderNode(0, content4, ComposeUiHelpers.rememberNodeSetter(composerStartRestartGroup, viewConfiguration4, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // Start button: the start callback's bits move from slot 4 into slot 0 (i3 >> 12 &
            // 14). z keeps slot 2 as the third argument, and 24576 marks the button singleton in
            // slot 4 as static. z is the third argument here, while the skip button passes false.
            SetupButton.render(function06, ComposeExtensions.semantics(Sizes.fillMaxWidth(companion), false, StartUpdateTestTagLambda.INSTANCE), z, null, UpdateButtonSingletons.startUpdateButton, composerStartRestartGroup,
                    i3 >> 12 & 14 | 24576 | i3 & 896, 8);
            Spacers.spacer(Sizes.requiredHeight(companion, 10), composerStartRestartGroup, 6);
            Modifier modifierSkipButton = ComposeExtensions.semantics(Sizes.fillMaxWidth(companion), false, SkipUpdateTestTagLambda.INSTANCE);
            PaddingSpec contentPadding = androidx.compose.material3.d0_2.a;
            // Skip button: i3 >> 15 shifts the skip callback from slot 5 into slot 0. It is drawn
            // with colors built from Colors.TRANSPARENT.
            SetupButton.render(function07, modifierSkipButton, false, androidx.compose.material3.d0_2.a(Colors.TRANSPARENT, 0L, composerStartRestartGroup, 14), UpdateButtonSingletons.skipUpdateButton, composerStartRestartGroup,
                    i12 & 14 | 24576, 4);
            // These two calls close the bottom button column and then the outer padded column.
            ComposeUiHelpers.endNodeGroup(composerStartRestartGroup, false, true, false, false);
            ComposeUiHelpers.endNodeGroup(composerStartRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentRestartLambda(str, str2, z, function05, function06, function07, function08, i, i2));
        }
    }

    /**
     * Entry composable for one firmware update. It works out the version strings and the
     * completion flag, then passes them to FirmwareUpdateContent. If versionUpdate has no package,
     * it emits nothing. It never checks its arguments for changes, so it never skips.
     */
    public static final void FirmwareUpdateScreen(FirmwareFileManagementViewModel firmwareFileManagementViewModel, FirmwareUpdate versionUpdate, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i, int i2) {
        CoroutineSupportKt.checkNotNullParameter("versionUpdate", versionUpdate);
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(2125774604);
        boolean z = false;
        FirmwareFileManagementViewModel firmwareFileManagementViewModel2;
        int i3;
        // When no view model is passed, one is obtained from the current ViewModelStoreOwner.
        // Composing without an owner throws IllegalStateException.
        if ((i2 & 1) != 0) {
            composerStartRestartGroup.startReplaceGroup(1729797275);
            androidx.lifecycle.p1_2 viewModelStoreOwner = ViewModelStoreOwners.current(composerStartRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Creation extras come from the owner when it is of the lifecycle type checked here.
            // Otherwise ViewModelExtrasDefaults.EMPTY is used.
            ViewModelExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.n_2 ? ((androidx.lifecycle.n_2) viewModelStoreOwner).f() : ViewModelExtrasDefaults.EMPTY;
            androidx.lifecycle.g1_2 viewModel = ComposeUtils.viewModel(FirmwareFileManagementViewModel.class, viewModelStoreOwner, extras, composerStartRestartGroup);
            composerStartRestartGroup.endReplaceGroup(false);
            firmwareFileManagementViewModel2 = (FirmwareFileManagementViewModel) viewModel;
            // The view model argument was replaced, so its change bits in slot 0 are cleared and
            // are not forwarded as if they described the new value.
            i3 = i & ~14;
        } else {
            firmwareFileManagementViewModel2 = firmwareFileManagementViewModel;
            i3 = i;
        }
        Function0 function04;
        // Info, start and skip callbacks that were omitted fall back to their screen-level default
        // singletons.
        if ((i2 & 4) != 0) {
            function04 = ScreenDefaultInfoClick.INSTANCE;
        } else {
            function04 = function0;
        }
        Function0 function05;
        if ((i2 & 8) != 0) {
            function05 = ScreenDefaultStartUpdate.INSTANCE;
        } else {
            function05 = function02;
        }
        Function0 function06;
        if ((i2 & 16) != 0) {
            function06 = ScreenDefaultSkipUpdate.INSTANCE;
        } else {
            function06 = function03;
        }
        // Collects firmwareStates as observable state. Reading its value during composition means
        // that a new state from the view model recomposes this screen.
        ObservedState firmwareStates = ComposeHelpers.collectAsState(firmwareFileManagementViewModel2.firmwareStates, composerStartRestartGroup);
        Context context = (Context) composerStartRestartGroup.consume(androidx.compose.ui.platform.o0_2.b);
        FirmwareUpdateState firmwareUpdateState = (FirmwareUpdateState) firmwareStates.getValue();
        Boolean boolValueOf = null;
        FirmwarePackage firmwarePackage = versionUpdate.packageInfo;
        // completed stays false unless some state in updates matches. A null state or a null list
        // leaves boolValueOf null, and an empty list gives false.
        if (firmwareUpdateState != null) {
            List list = firmwareUpdateState.updates;
            if (list != null) {
                Iterable iterable = (Iterable) list;
                boolean completed = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        FirmwareState firmwareState = (FirmwareState) it.next();
                        // A state counts only if its firmware file URL equals the package's URL
                        // and it is a CompletedState. The loop stops at the first such match. With
                        // a null package, only states whose URL is also null can match.
                        if (CoroutineSupportKt.areEqual(firmwareState.getPackage().getFirmwareFileUrl(), firmwarePackage != null ? firmwarePackage.getFirmwareFileUrl() : null) && firmwareState instanceof CompletedState) {
                            completed = true;
                            break;
                        }
                    }
                }
                boolValueOf = completed;
            }
        }
        // Without a package nothing is drawn, but the restart scope is still registered below.
        if (firmwarePackage != null) {
            DeviceVersion deviceVersion = versionUpdate.deviceVersion;
            String gen24Version;
            String str;
            // The current version is "" when there is no device version or no gen24 version.
            // Otherwise it is the package prefix, a space and that version, for example prefix "V"
            // with "1.2" gives "V 1.2".
            if (deviceVersion == null || (gen24Version = deviceVersion.getGen24Version()) == null) {
                str = "";
            } else {
                str = firmwarePackage.getVersionPrefix() + " " + gen24Version;
            }
            // The update version joins the same prefix with the package's own version.
            String str2 = firmwarePackage.getVersionPrefix() + " " + firmwarePackage.getVersion();
            // When no state information is available, z keeps its initial value of false, so the
            // row shows the "available" look.
            boolean z2 = boolValueOf != null ? boolValueOf.booleanValue() : z;
            // The download action is a PackageClickLambda built from the view model, the package
            // and the Context read above.
            PackageClickLambda function010 = new PackageClickLambda(firmwareFileManagementViewModel2, firmwarePackage, context, 9);
            // Shifting by 3 moves each screen slot one position to the right, because
            // FirmwareUpdateContent has an extra leading parameter. The screen's three callbacks,
            // in slots 2 to 4, land in the content's slots 3 to 5 (masks 7168, 57344 and 458752).
            int i9 = i3 << 3;
            FirmwareUpdateContent(str, str2, z2, function04, function05, function06, function010, composerStartRestartGroup, i9 & 7168 | 57344 & i9 | i9 & 458752, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new FirmwareFileContentLambda(firmwareFileManagementViewModel2, versionUpdate, function04, function05, function06, i, i2, 0));
        }
    }

    /**
     * Shows a dialog with rounded corners, titled from a string resource, whose content lists the
     * devices and reports a choice through function1. The list is never checked for changes.
     */
    public static final void DeviceChooserDialog(List list, Function1 function1, Composer composer, int i, int i2) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(665165828);
        int i4 = i2 & 1;
        int i3;
        // An omitted list sets slot 0 to 2, marking it unchanged, because the default is a fixed
        // empty list.
        if (i4 != 0) {
            i3 = i | 2;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        Function1 function12;
        if (i5 != 0) {
            i3 |= 48;
            function12 = function1;
        } else if ((i & 112) == 0) {
            function12 = function1;
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        } else {
            function12 = function1;
        }
        List list2;
        // The list is never compared, so skipping is allowed only when the list was omitted (i4 ==
        // 1) and the callback slot reports unchanged. An explicitly passed list always runs the
        // body again.
        if (i4 == 1 && (i3 & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            list2 = list;
        } else {
            // An omitted list becomes EmptyListHolder.INSTANCE and an omitted callback becomes
            // IgnoreResult.INSTANCE, so the content never receives null for either one.
            if (i4 != 0) {
                list2 = EmptyListHolder.INSTANCE;
            } else {
                list2 = list;
            }
            if (i5 != 0) {
                function12 = IgnoreResult.INSTANCE;
            }
            String strStringResource = ResourceHelpers.stringResource(R.string.device_chooser_label_title, composerStartRestartGroup);
            // The dialog is clipped to rounded corners whose radius is the extra-small dialog
            // dimension.
            Modifier modifierClip = androidx.compose.ui.draw.a_2.a(EmptyModifier.INSTANCE,
                    RoundedShapes.rounded(DimensionResources.dimensionResource(R.dimen.dialog_round_size_x_small, composerStartRestartGroup)));
            // The CallbackInvoker passed as the dialog's first action is remembered and rebuilt
            // only when the callback changes.
            composerStartRestartGroup.startReplaceGroup(1157296644);
            boolean zChanged = composerStartRestartGroup.changed(function12);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == EmptyValue.INSTANCE) {
                objRememberedValue = new CallbackInvoker(1, function12);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup(false);
            // The content is wrapped with composableLambda under a fixed key. It captures the
            // title, the callback, the flag word and the resolved list. The flag 3072 sits in the
            // slot for the content lambda.
            androidx.compose.material3.o_2.a((Function0) objRememberedValue, modifierClip, null,
                    ResourceHelpers.composableLambda(composerStartRestartGroup, -828363014, new DeviceChooserContent(strStringResource, function12, i3, list2, 1)), composerStartRestartGroup, 3072, 4);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda gets the resolved list and callback. On a skipped pass these are
            // the values passed in, since defaults are resolved only when the body runs.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScopeLambda(list2, function12, i, i2, 6));
        }
    }

    /**
     * Draws one bordered row: a column with a status label and a version line, and a tinted icon
     * that is clickable. z switches the label, the text color and style, the icon and the border
     * pattern between the "ready" and "available" looks.
     */
    public static final void FirmwareVersionRow(boolean z, String str, Function0 function0, Composer composer, int i, int i2) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1418560986);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        int i6 = i2 & 4;
        Function0 function05;
        if (i6 != 0) {
            i3 |= 384;
            function05 = function0;
        } else if ((i & 896) == 0) {
            function05 = function0;
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        } else {
            function05 = function0;
        }
        if ((i3 & 731) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // An omitted click callback is replaced by DefaultRowClick.INSTANCE only when the body
            // runs.
            function05 = i6 != 0 ? DefaultRowClick.INSTANCE : function05;
            // A ready update gets a solid border, otherwise a dashed one
            float[] fArr = {10.0F, z ? 0.0F : 10.0F};
            DashPathEffect dashPathEffect = new DashPathEffect(fArr, 0.0F);
            PathEffectWrapper pathEffectWrapper = new PathEffectWrapper(dashPathEffect);
            // The border stroke is 2 wide and uses the dash pattern set above. The final argument,
            // 14, is passed to StrokeStyle as it stands.
            StrokeStyle strokeStyle = new StrokeStyle(2.0F, 0.0F, 0, 0, pathEffectWrapper, 14);
            long jColorResource = ColorResources.colorResource(R.color.earth_grey_60, composerStartRestartGroup);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The grey border is drawn around the full-width row, and a semantics block from
            // ApplySemanticsAltLambda is added. The same grey is reused later for the text and the
            // icon tint.
            Modifier modifierSemantics = ComposeExtensions.semantics(androidx.compose.ui.draw.a_2.c(Sizes.fillMaxWidth(companion), new DashedStroke(jColorResource, strokeStyle)), false, ApplySemanticsAltLambda.INSTANCE);
            composerStartRestartGroup.startReplaceGroup(693286680);
            MeasurePolicy measurePolicyRow = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.e1_2.e;
            Density density = (Density) composerStartRestartGroup.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.e1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.e1_2.p;
            androidx.compose.ui.platform.h2_2 viewConfiguration = (androidx.compose.ui.platform.h2_2) composerStartRestartGroup.consume(localViewConfiguration);
            NodeFactory constructor = NodeOperations.CONSTRUCTOR;
            ContentLambda content = androidx.compose.ui.layout.a_2.j(modifierSemantics);
            boolean hasApplier = composerStartRestartGroup.applier instanceof ComposeApplier;
            if (!hasApplier) {
                ComposeHelpers.invalidComposer();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.reusing = false;
            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeValue(composerStartRestartGroup, measurePolicyRow, setMeasurePolicy);
            NodeSetter setDensity = NodeOperations.SET_DENSITY;
            ComposeHelpers.setNodeValue(composerStartRestartGroup, density, setDensity);
            NodeSetter setLayoutDirection = NodeOperations.SET_LAYOUT_DIRECTION;
            ComposeHelpers.setNodeValue(composerStartRestartGroup, layoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = NodeOperations.SET_VIEW_CONFIGURATION;
            ComposeUiHelpers.renderNode(0, content, ComposeUiHelpers.rememberNodeSetter(composerStartRestartGroup, viewConfiguration, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            WeightElement weightElement = new WeightElement(true);
            companion.then(weightElement);
            float f3 = 10;
            int unspecified = DpConstants.UNSPECIFIED;
            // The text column takes the leftover width through its weight, leaving the icon at its
            // own size, and has 10 padding on all sides.
            Modifier modifierPadding = LayoutHelpers.padding(weightElement, f3);
            composerStartRestartGroup.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicyColumn = ColumnPolicies.columnMeasurePolicy(Alignments.START, composerStartRestartGroup);
            composerStartRestartGroup.startReplaceGroup(-1323940314);
            Density density2 = (Density) composerStartRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerStartRestartGroup.consume(localLayoutDirection);
            androidx.compose.ui.platform.h2_2 viewConfiguration2 = (androidx.compose.ui.platform.h2_2) composerStartRestartGroup.consume(localViewConfiguration);
            ContentLambda content2 = androidx.compose.ui.layout.a_2.j(modifierPadding);
            if (!hasApplier) {
                ComposeHelpers.invalidComposer();
                throw null;
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.reusing = false;
            ComposeHelpers.setNodeValue(composerStartRestartGroup, measurePolicyColumn, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composerStartRestartGroup, density2, setDensity);
            ComposeHelpers.setNodeValue(composerStartRestartGroup, layoutDirection2, setLayoutDirection);
            ComposeUiHelpers.renderNode(0, content2, ComposeUiHelpers.rememberNodeSetter(composerStartRestartGroup, viewConfiguration2, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // The status label is "ready" when z is true and "available" otherwise, with 4 of
            // bottom padding before the version line.
            androidx.compose.material3.m3_2.b(ResourceHelpers.stringResource(z ? R.string.firmware_label_ready
                    : R.string.firmware_label_available, composerStartRestartGroup), LayoutHelpers.paddingWithDefaults(companion, 0.0F, 0.0F, 4, 7), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 48, 0, 131068);
            String strVersion = ResourceHelpers.stringResource(R.string.general_label_version, composerStartRestartGroup) + " " + str;
            // Only the true branch reads a color resource, so the choice is wrapped in its own
            // group. This keeps the composer's slot layout consistent when z flips between
            // recompositions.
            composerStartRestartGroup.startReplaceGroup(1677713745);
            long textColor = z ? ColorResources.colorResource(com.galnomex.solarstart.R.color.black, composerStartRestartGroup) : jColorResource;
            composerStartRestartGroup.endReplaceGroup(false);
            // A ready version is shown in black with the TITLE style. An available one uses the
            // border grey with the CAPTION style.
            TextAppearance textAppearance = z ? TextAppearance.TITLE : TextAppearance.CAPTION;
            androidx.compose.material3.m3_2.b(strVersion, LayoutHelpers.paddingWithDefaults(companion, 0.0F, 0.0F, 2, 7), textColor, 0L, null, textAppearance, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 48, 0, 131032);
            ComposeUiHelpers.endNodeGroup(composerStartRestartGroup, false, true, false, false);
            // The icon is an info icon when the update is ready and a chevron otherwise.
            ImageResource imageResourcePainterResource = LayoutHelpers.painterResource(z ? R.drawable.ic_info24px : R.drawable.ic_chevron_right_24, composerStartRestartGroup);
            ColorFilter filter;
            // On API 29 and higher the tint uses BlendFilters. Older versions use a
            // PorterDuffColorFilter with the same color and mode index, because the blend-based
            // filter is only available from API 29.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = BlendFilters.INSTANCE.createBlendFilter(jColorResource, 5);
            } else {
                int argb = androidx.compose.ui.graphics.a_2.n(jColorResource);
                PorterDuff.Mode mode = androidx.compose.ui.graphics.a_2.p(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(filter);
            Modifier modifierIconPadding = LayoutHelpers.padding(companion, f3);
            CoroutineSupportKt.checkNotNullParameter("<this>", modifierIconPadding);
            // The icon has 10 padding and then a default size.
            Modifier modifierIcon = modifierIconPadding.then(new DefaultSizeElement());
            // The click wrapper is remembered per callback, so the icon's clickable keeps the same
            // action object until function05 changes.
            composerStartRestartGroup.startReplaceGroup(1157296644);
            boolean zChanged = composerStartRestartGroup.changed(function05);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == EmptyValue.INSTANCE) {
                objRememberedValue = new ActionInvoker(function05, 12);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceGroup(false);
            // The icon gets a null content description, the tint filter and a test tag from
            // InfoTestTagLambda.
            Images.image(imageResourcePainterResource, null, ComposeExtensions.semantics(ComposeUtils.clickable(modifierIcon, (Function0) objRememberedValue), false, InfoTestTagLambda.INSTANCE), null, null, 0.0F, colorFilterHolder, composerStartRestartGroup, 56, 56);
            ComposeUiHelpers.endNodeGroup(composerStartRestartGroup, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new VersionRowRestartLambda(z, str, function05, i, i2));
        }
    }

    /**
     * Computes a 16-byte Poly1305 tag. The first 16 key bytes form the multiplier r, and the last
     * 16 bytes are added at the end. The accumulator is kept as five 26-bit limbs modulo 2^130 -
     * 5. A key of any length other than 32 bytes throws. An empty message skips the loop, so the
     * tag equals the last 16 key bytes.
     */
    public static byte[] poly1305Tag(byte[] key, byte[] bytesToMac) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Clamped r split into 26-bit limbs
        long r0 = readUnsignedIntLe(0, key) & 0x3ffffffL;
        // Reading at byte offsets 0, 3, 6, 9 and 12 with shifts of 0, 2, 4, 6 and 8 bits places
        // the limbs at bit positions 0, 26, 52, 78 and 104, using only aligned 32-bit reads.
        long r1 = readUnsignedIntLe(3, key) >> 2 & 0x3ffff03L;
        long r2 = readUnsignedIntLe(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readUnsignedIntLe(9, key) >> 6 & 0x3f03fffL;
        long r4 = readUnsignedIntLe(12, key) >> 8 & 0xfffffL;
        // 2^130 is congruent to 5 modulo 2^130 - 5. Partial products that would land at or above
        // limb 5 are therefore folded back using these precomputed values of r times 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] bArr = new byte[17];
        long h1 = 0L;
        int i = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // Works on 16-byte blocks. The last block may be shorter, for example a 20-byte message
        // gives a 16-byte block and then a 4-byte block.
        while (i < bytesToMac.length) {
            int iMin = Math.min(16, bytesToMac.length - i);
            System.arraycopy(bytesToMac, i, bArr, 0, iMin);
            // A 1 byte is placed just past the data. For a full block it lands at index 16. For a
            // short block, for example 5 bytes, it lands at index 5, and indices 6 to 16 are
            // zeroed. This clears bytes left over from the previous block.
            bArr[iMin] = 1;
            if (iMin != 16) {
                iMin++;
                Arrays.fill(bArr, iMin, 17, (byte) 0);
            }
            long t0 = h0 + (readUnsignedIntLe(0, bArr) & 0x3ffffffL);
            long t1 = h1 + (readUnsignedIntLe(3, bArr) >> 2 & 0x3ffffffL);
            long t2 = h2 + (readUnsignedIntLe(6, bArr) >> 4 & 0x3ffffffL);
            long t3 = h3 + (readUnsignedIntLe(9, bArr) >> 6 & 0x3ffffffL);
            // Shifting bArr[16] left by 24 inside limb 4 sets bit 104 + 24 = 128, the extra bit
            // for full blocks. For short blocks it is zero.
            long t4 = h4 + (readUnsignedIntLe(12, bArr) >> 8 & 0x3ffffffL | bArr[16] << 24);
            // Each d_k adds every product whose limb indexes sum to k, with wrap-around products
            // using s. Operands stay under about 2^28 and 2^29, so the sums of five terms fit in a
            // signed long. The carry from each d goes into the next one.
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The overflow above limb 4 is multiplied by 5 and added back into limb 0. Its carry
            // goes into limb 1, which can hold a little more than 26 bits until the final pass.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            i += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // A full carry chain after the loop brings every limb down to 26 bits, folding the top
        // overflow back through the factor 5 once more.
        long j17 = h2 + (h1 >> 26);
        long j18 = j17 & 0x3ffffffL;
        long j19 = h3 + (j17 >> 26);
        long j20 = j19 & 0x3ffffffL;
        long j21 = h4 + (j19 >> 26);
        long j22 = j21 & 0x3ffffffL;
        long j23 = (j21 >> 26) * 5L + h0;
        long j24 = j23 & 0x3ffffffL;
        long j25 = (h1 & 0x3ffffffL) + (j23 >> 26);
        // Adds 5 to a copy of h and carries through all limbs. The result is h + 5.
        long j26 = j24 + 5L;
        long j27 = j25 + (j26 >> 26);
        long j28 = j18 + (j27 >> 26);
        long j29 = j20 + (j28 >> 26);
        // Subtracting 2^26 from the top limb takes away 2^130. The result is negative exactly when
        // h is below 2^130 - 5.
        long j30 = j22 + (j29 >> 26) - 67108864L;
        // Constant-time selection between h and h + 5 - 2^130
        long mask = j30 >> 63;
        long invertedMask = ~mask;
        long j33 = j25 & mask | j27 & 0x3ffffffL & invertedMask;
        long j34 = j18 & mask | j28 & 0x3ffffffL & invertedMask;
        long j35 = j20 & mask | j29 & 0x3ffffffL & invertedMask;
        // Packs the 130-bit result into 32-bit words, bits 0 to 31 first. Each word adds the
        // matching key word from bytes 16 to 31, and the carry above 32 bits moves into the next
        // word.
        long unsignedIntLe11 = readUnsignedIntLe(16, key) + ((j24 & mask | j26 & 0x3ffffffL & invertedMask | j33 << 26) & 0xffffffffL);
        long unsignedIntLe12 = readUnsignedIntLe(20, key) + ((j33 >> 6 | j34 << 20) & 0xffffffffL) + (unsignedIntLe11 >> 32);
        long unsignedIntLe13 = readUnsignedIntLe(24, key) + ((j34 >> 12 | j35 << 14) & 0xffffffffL) + (unsignedIntLe12 >> 32);
        // The carry out of the top word is dropped by the mask, so the sum is taken modulo 2^128.
        long unsignedIntLe14 = readUnsignedIntLe(28, key) + (((j30 & invertedMask | j22 & mask) << 8 | j35 >> 18) & 0xffffffffL) + (unsignedIntLe13 >> 32) & 0xffffffffL;
        byte[] bArr2 = new byte[16];
        writeUnsignedIntLe(bArr2, unsignedIntLe11 & 0xffffffffL, 0);
        writeUnsignedIntLe(bArr2, unsignedIntLe12 & 0xffffffffL, 4);
        writeUnsignedIntLe(bArr2, unsignedIntLe13 & 0xffffffffL, 8);
        writeUnsignedIntLe(bArr2, unsignedIntLe14, 12);
        // The four words are written in little-endian order, giving the 16-byte tag.
        return bArr2;
    }

    /**
     * Code 1 gives an AlternateCornerTreatment. Code 0 and every other value, for example -1 or 7,
     * give a DefaultCornerTreatment.
     */
    public static ShapeCornerTreatment createImplementation(int i) {
        return i != 0 ? i != 1 ? new DefaultCornerTreatment() : new AlternateCornerTreatment() : new DefaultCornerTreatment();
    }

    /**
     * Reads four bytes starting at offset i, least significant first. Masking each byte with 255
     * stops sign extension. The top byte shifted into bit 24 can make the int negative, and the
     * long mask restores it: bytes 01 00 00 80 give 2147483649. The array must contain index i +
     * 3, otherwise an array index exception is thrown.
     */
    public static long readUnsignedIntLe(int i, byte[] bArr) {
        return (((bArr[i + 2] & 255) << 16) | (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 3] & 255) << 24)) & 4294967295L;
    }

    /**
     * Merges two strings by alternating their characters, starting with str, so "ace" and "bd"
     * give "abcde". Two empty strings give "".
     */
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        // str must have the same length as str2 or exactly one more character. Any other
        // difference, for example "a" with "bc", throws.
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * Raises a drawable's elevation by the sum of its ancestors' z values so that its shadow
     * matches its place in the view tree. It does nothing when the drawable has no shadow helper
     * or the helper is disabled.
     */
    public static void applyParentOffset(View view, ShadowShapeDrawable materialShapeDrawable) {
        ShadowConfig shadowConfig = materialShapeDrawable.state.shadowHelper;
        if (shadowConfig == null || !shadowConfig.enabled) {
            return;
        }
        ViewParent parent = view.getParent();
        float z = 0.0f;
        // Walks up while the parent is a View, adding getZ of each ancestor. It stops at the first
        // parent that is not a View, such as the view root.
        while (parent instanceof View) {
            WeakHashMap weakHashMap = ViewCompatCache.viewHeightCache;
            z += ViewCompatHelper.getZ((View) parent);
            parent = parent.getParent();
        }
        ShapeDrawableState state = materialShapeDrawable.state;
        // The value is stored in the state field named translationX. onParentElevationChanged is
        // called only when the sum differs from the stored value, so repeated calls with the same
        // tree trigger no update.
        if (state.translationX != z) {
            state.translationX = z;
            materialShapeDrawable.onParentElevationChanged();
        }
    }

    /**
     * Shows a native AlertDialog built on the passed activity, telling the user that location
     * services are off.
     */
    public static final void showLocationDisabledDialog(androidx.fragment.app.b0_2 fragmentActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
        builder.setMessage(fragmentActivity.getString(R.string.settings_dialog_gps_network_not_enabled));
        // The positive button opens location settings through SettingsDialogClickListener with
        // mode 0.
        builder.setPositiveButton(fragmentActivity.getString(R.string.settings_dialog_open_location), new SettingsDialogClickListener(fragmentActivity, 0));
        // The cancel button has no listener, so the platform dialog just closes when it is
        // pressed.
        builder.setNegativeButton(fragmentActivity.getString(R.string.installation_button_cancel), null);
        builder.show();
    }

    /**
     * Writes the low 32 bits of j into four bytes starting at offset i, least significant first,
     * so 0x01020304 becomes 04 03 02 01. Bits above bit 31 are ignored, and the array must contain
     * index i + 3.
     */
    public static void writeUnsignedIntLe(byte[] bArr, long j, int i) {
        for (int i2 = 0; i2 < 4; i2++) {
            bArr[i + i2] = (byte) (255 & j);
            j >>= 8;
        }
    }

    /**
     * Scrambles an object's hash with a multiply, a 15-bit left rotation and a second multiply.
     * Integer overflow wraps. A null object hashes as 0, and 0 stays 0 through every step.
     */
    public static int mixHashCode(Object obj) {
        return (int) (Integer.rotateLeft((int) ((-862048943) * (obj == null ? 0 : obj.hashCode())), 15) * 461845907);
    }

    /**
     * Runs the callable with the LAX StrictMode thread policy and returns its result. Exceptions
     * from the callable are passed on to the caller unchanged.
     */
    public static Object callWithLaxStrictMode(Callable callable) throws Exception {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            return callable.call();
        } finally {
            // The policy in effect before the call is restored even if the callable throws. The
            // policy applies per thread, so only the calling thread is affected.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Produces an escaped text form of the byte sequence, reading bytes.d(i) for i from 0 up to
     * bytes.p(). Printable ASCII is copied as is, named escapes are used where they exist, and
     * every other byte becomes a backslash followed by three octal digits.
     */
    public static String escapeBytes(com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.p());
        for (int i = 0; i < bytes.p(); i++) {
            byte bD = bytes.d(i);
            // Double quote, single quote and backslash are each escaped with a backslash, so they
            // are not read as delimiters.
            if (bD == 34) {
                sb.append("\\\"");
            } else if (bD == 39) {
                sb.append("\\'");
            } else if (bD == 92) {
                sb.append("\\\\");
            } else {
                switch (bD) {
                    // Bytes 7 to 13 map to their short letter escapes, for example 10 becomes \n.
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Only bytes from 32 to 126 are copied directly. Bytes 127 and up appear
                        // here as negative values, so they fall through to the octal branch.
                        if (bD >= 32 && bD <= 126) {
                            sb.append((char) bD);
                            break;
                        } else {
                            // Three octal digits, built from bits 6 and 7, bits 3 to 5 and bits 0
                            // to 2 with 48 added to each. Byte 27 gives \033. For the negative
                            // byte -128, the unsigned shift of the sign-extended int still masks
                            // to 2, 0, 0, giving \200. For -1 the result is \377.
                            sb.append('\\');
                            sb.append((char) (((bD >>> 6) & 3) + 48));
                            sb.append((char) (((bD >>> 3) & 7) + 48));
                            sb.append((char) ((bD & 7) + 48));
                            break;
                        }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Looks up str in strArr and returns the entry at the same index in strArr2. Only indexes
     * present in both arrays are searched, and the first match wins when keys repeat. Example: "b"
     * in {"a","b"} with {"1","2"} gives "2".
     */
    public static String lookupByKey(String str, String[] strArr, String[] strArr2) {
        int iMin = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < iMin; i++) {
            String str2 = strArr[i];
            // A null key matches a null entry. A non-null key is compared with equals.
            if (str == null && str2 == null || str != null && str.equals(str2)) {
                return strArr2[i];
            }
        }
        // null is returned when there is no match, which looks the same as a match whose value is
        // null.
        return null;
    }

    /**
     * Reads the "google_app_id" string resource from package str, or from
     * ParcelReader.getServicePackageName(context) when str is null or empty. It returns null when
     * the resource cannot be found.
     */
    public static String getGoogleAppId(Context context, String str) {
        ConnectionLostUtilsKt.checkNotNull(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? ParcelReader.getServicePackageName(context) : str);
        // getIdentifier returns 0 when no such resource exists. That case gives null without
        // calling getString.
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException unused) {
                // If the identifier resolves but getString still throws NotFoundException, the
                // exception is caught and null is returned.
                return null;
            }
        }
        return null;
    }
}
