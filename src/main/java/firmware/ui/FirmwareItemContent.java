/*
 * Composes one firmware row inside a constraint layout. It shows the version label, the target
 * device name, an error label, the formatted file size and an action control that depends on which
 * FirmwareState variant is given. Five layout refs are created on each pass; the text rows chain
 * from the version ref, and the action control uses its own constraint block. Per-row objects are
 * kept in remember slots keyed on their inputs. After composing, onHelpersChanged is called if the
 * layout's helper hash moved during the pass.
 */
package firmware.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.text.format.Formatter;

import androidx.compose.material3.m3_2;

import app.connection.DeviceProvider;
import app.connection.Gen24DeviceType;
import app.connection.CybevikDeviceType;
import app.connection.SmartMeterIpDevice;
import app.connection.SnapInverterDevice;

import callbacks.CallbackLambda;

import checks.NullChecks;

import com.galnomex.solarstart.R;

import composition.ComposerSlots;
import composition.ProvidedLocal;
import composition.UiComposer;
import composition.UiComposerImpl;

import constraints.ConstraintArea;
import constraints.ConstraintAreaBase;
import constraints.LayoutRef;

import core.UnitValue;

import fonts.FontWeights;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import gestures.ClickModifiers;

import graphics.BlendFilters;
import graphics.TintFilter;

import images.ImageViews;

import kotlin.NoWhenBranchMatchedException;

import labels.IndexSemantics;

import layout.SizeModifiers;

import modifier.EmptyModifier;
import modifier.UiModifier;

import painting.ImagePainter;

import palette.AppColors;

import references.RefSet;

import semantics.SemanticsModifiers;

import support.LambdaBase;
import support.PainterResources;

import text.StringResources;

import uikit.ColorResources;
import uikit.EmptyMarker;

import units.Dimensions;

import widgets.ProgressViews;

public final class FirmwareItemContent extends LambdaBase implements Action2 {
    /**
     * Layout scope reused on every pass; it is reset at the start, and its helpersHashCode is read
     * both before and after composing.
     */
    public final ConstraintArea state;
    /**
     * Called at most once per pass, and only when helpersHashCode differs from the value read at
     * the start.
     */
    public final Action0 onHelpersChanged;
    public final FirmwareState firmwareState;
    /**
     * Keys the remembered IndexSemantics blocks and feeds the tags built for the info and download
     * icons.
     */
    public final int firmwareIndex;
    /**
     * Shared by the in-progress and waiting indicators; each wraps it in its own remembered
     * CallbackLambda.
     */
    public final Action0 onCancel;
    public final Action0 onInfo;
    public final Action0 onDownload;

    public FirmwareItemContent(ConstraintArea state, Action0 onHelpersChanged, FirmwareState firmwareState, int firmwareIndex, int changed, Action0 onCancel, Action0 onInfo, Action0 onDownload) {
        super(2);
        this.state = state;
        this.onHelpersChanged = onHelpersChanged;
        this.firmwareState = firmwareState;
        this.firmwareIndex = firmwareIndex;
        this.onCancel = onCancel;
        this.onInfo = onInfo;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        UiComposerImpl skipComposer;
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && (skipComposer = (UiComposerImpl) composer).isSkipping()) {
            skipComposer.skipGroup();
        } else {
            ConstraintArea state = this.state;
            // Read before reset so that the check at the end can detect a change made while this
            // pass composed.
            int helpersHashCode = state.helpersHashCode;
            state.reset();
            RefSet refs = state.createRefs();
            // Each createRef call yields a new ref. versionRef anchors the chain: targetRef is
            // placed through versionRef, sizeRef through targetRef and errorRef through sizeRef.
            LayoutRef versionRef = ((ConstraintArea) refs.owner).createRef();
            LayoutRef targetRef = ((ConstraintArea) refs.owner).createRef();
            LayoutRef sizeRef = ((ConstraintArea) refs.owner).createRef();
            LayoutRef actionRef = ((ConstraintArea) refs.owner).createRef();
            LayoutRef errorRef = ((ConstraintArea) refs.owner).createRef();
            ProvidedLocal localContext = androidx.compose.ui.platform.o0_2.b;
            UiComposerImpl cVar2 = (UiComposerImpl) composer;
            Context context = (Context) cVar2.current(localContext);
            final FirmwareState firmwareState = this.firmwareState;
            // Example: version prefix "v" and version "1.2" give "v 1.2", which is then appended
            // after the version label text and a space.
            final String str = firmwareState.getPackage().getVersionPrefix() + " " + firmwareState.getPackage().getVersion();
            String string = StringResources.stringResource(R.string.general_label_version, composer) + " " + str;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier versionModifier = ConstraintArea.constrainAs(baseModifier, versionRef, ConstrainStartBlock.INSTANCE);
            int index = this.firmwareIndex;
            Integer boxedIndex = index;
            // Remember pattern used throughout: open a group, test the key with changed, and build
            // a new value only if the key changed or the slot still holds the EMPTY marker, then
            // store it. Each startGroup must be matched by endGroup in the same order, or the slot
            // structure shifts.
            cVar2.startGroup(1157296644);
            boolean zF = cVar2.changed(boxedIndex);
            Object versionSemantics = cVar2.rememberedValue();
            ConstraintAreaBase scopeBase = state;
            EmptyMarker nVar = ComposerSlots.EMPTY;
            if (zF || versionSemantics == nVar) {
                versionSemantics = new IndexSemantics(index, 1);
                cVar2.updateRememberedValue(versionSemantics);
            }
            cVar2.endGroup(false);
            m3_2.b(string, SemanticsModifiers.semantics(versionModifier, false, (Action1) versionSemantics), 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);

            // Reads the local context again for the target name; it must be non-null, like the
            // target.
            final DeviceProvider target = firmwareState.getPackage().getTarget();
            Context context2 = (Context) cVar2.current(localContext);
            NullChecks.checkParameter("<this>", target);
            NullChecks.checkParameter("context", context2);
            final String string2;
            // Only four known targets are mapped to display names, by equality with their shared
            // instances; any other DeviceProvider throws NoWhenBranchMatchedException, so a new
            // target type needs a branch here.
            if (NullChecks.areEqual(target, Gen24DeviceType.INSTANCE)) {
                string2 = context2.getString(R.string.general_product_gen24);
                NullChecks.checkExpression("{ context.getString(R.st\u2026.general_product_gen24) }", string2);
            } else if (NullChecks.areEqual(target, SnapInverterDevice.INSTANCE)) {
                string2 = "SNAP INVERTER";
            } else if (NullChecks.areEqual(target, CybevikDeviceType.INSTANCE)) {
                string2 = "Cybevik";
            } else {
                if (!NullChecks.areEqual(target, SmartMeterIpDevice.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                string2 = "SmartMeterIP";
            }

            cVar2.startGroup(1157296644);
            boolean x = cVar2.changed(versionRef);
            Object objB2 = cVar2.rememberedValue();
            // The constraint block is rebuilt only when versionRef changes.
            if (x || objB2 == nVar) {
                objB2 = new RefConstraint(versionRef, 0);
                cVar2.updateRememberedValue(objB2);
            }
            cVar2.endGroup(false);

            m3_2.b(string2, ConstraintArea.constrainAs(baseModifier, targetRef, (Action1) objB2), ColorResources.colorResource(R.color.grey_light_additional, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);

            // Wraps the error text so that each error branch opens its own inner group with a
            // distinct key.
            cVar2.startGroup(1179224460);
            boolean isError = firmwareState instanceof ErrorState;
            final String str2;
            if (isError) {
                ErrorState errorState = (ErrorState) firmwareState;
                // FullStorage gets its own label and every other error type shows the generic
                // download-failed label.
                switch (errorState.errorType) {
                    case FullStorage:
                        cVar2.startGroup(1179224591);
                        str2 = StringResources.stringResource(R.string.firmware_label_storage_full, composer);
                        cVar2.endGroup(false);
                        break;
                    default:
                        cVar2.startGroup(1179224673);
                        str2 = StringResources.stringResource(R.string.firmware_label_download_failed, composer);
                        cVar2.endGroup(false);
                        break;
                }
            } else {
                // States that are not errors still compose the text element, just with an empty
                // string.
                str2 = "";
            }
            cVar2.endGroup(false);

            cVar2.startGroup(1157296644);
            boolean x2 = cVar2.changed(sizeRef);
            Object o1 = cVar2.rememberedValue();
            if (x2 || o1 == nVar) {
                o1 = new RefConstraint(sizeRef, 1);
                cVar2.updateRememberedValue(o1);
            }
            cVar2.endGroup(false);
            UiModifier errorModifier = ConstraintArea.constrainAs(baseModifier, errorRef, (Action1) o1);
            long highlight = AppColors.HIGHLIGHT;
            m3_2.b(str2, errorModifier, highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            // Uses the context read at the start to turn the package byte count into a short,
            // localized size string.
            final String strFormatFileSize = Formatter.formatFileSize(context, firmwareState.getPackage().getSizeBytes());
            NullChecks.checkExpression("formatFileSize(ctx, firm\u2026tate.`package`.sizeBytes)", strFormatFileSize);

            cVar2.startGroup(1157296644);
            boolean x3 = cVar2.changed(targetRef);
            Object sizeConstraint = cVar2.rememberedValue();
            if (x3 || sizeConstraint == nVar) {
                sizeConstraint = new RefConstraint(targetRef, 2);
                cVar2.updateRememberedValue(sizeConstraint);
            }
            cVar2.endGroup(false);

            m3_2.b(strFormatFileSize, ConstraintArea.constrainAs(baseModifier, sizeRef, (Action1) sizeConstraint), ColorResources.colorResource(R.color.grey_light_additional, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            Integer boxedIndex2 = index;
            cVar2.startGroup(1157296644);
            boolean indexChanged = cVar2.changed(boxedIndex2);
            Object B2 = cVar2.rememberedValue();
            int i7;
            // i7 ends up equal to index on both paths and is used below to build the icon tags.
            if (!indexChanged && B2 != nVar) {
                i7 = index;
            } else {
                B2 = new IndexSemantics(i7 = index, 2);
                cVar2.updateRememberedValue(B2);
            }
            cVar2.endGroup(false);
            Action1 modifier = (Action1) B2;

            // Picks the action control by state type. In progress gives a clickable progress
            // indicator that cancels. Completed gives an info icon. Idle or error gives a download
            // icon. Waiting gives an indicator with no progress value that also cancels. Any other
            // state shows nothing.
            boolean inProgress = firmwareState instanceof InProgressState;
            Action0 onCancel = this.onCancel;
            if (inProgress) {
                cVar2.startGroup(1179225557);
                int baseDimension = Dimensions.BASE;
                // The size of 25 is applied before the constraint, and the progress and waiting
                // branches do the same.
                UiModifier o_2VarA2 = ConstraintArea.constrainAs(SizeModifiers.size(baseModifier, 25), actionRef, ProgressConstraint.INSTANCE);
                cVar2.startGroup(1157296644);
                boolean zF2 = cVar2.changed(onCancel);
                Object B3 = cVar2.rememberedValue();
                if (zF2 || B3 == nVar) {
                    B3 = new CallbackLambda(onCancel, 11);
                    cVar2.updateRememberedValue(B3);
                }
                cVar2.endGroup(false);
                // Draws the progress value held in the state; clicking the indicator runs the
                // remembered cancel wrapper.
                ProgressViews.progressIndicator(SemanticsModifiers.semantics(ClickModifiers.clickable(o_2VarA2, (Action0) B3), false, modifier), ((InProgressState) firmwareState).progress, composer, 0, 0);
                cVar2.endGroup(false);
            } else if (firmwareState instanceof CompletedState) {
                cVar2.startGroup(1179226175);
                // With no changelog URL the completed state shows no action control at all.
                if (firmwareState.getPackage().getChangelogUrl() != null) {
                    ImageViews.image(PainterResources.painterResource(R.drawable.ic_info24px, composer), com.google.protobuf.m0_2.g("firmwares_btn_info_", i7),
                            SemanticsModifiers.semantics(ClickModifiers.clickable(ConstraintArea.constrainAs(baseModifier, actionRef, InfoButtonConstraint.INSTANCE), this.onInfo), false, modifier), null, null, 0.0f, null, composer, 8,
                            120);
                }
                cVar2.endGroup(false);
            } else if (firmwareState instanceof IdleState || isError) {
                cVar2.startGroup(1179226953);
                ImagePainter iconPainter = PainterResources.painterResource(R.drawable.firmware_download, composer);
                String str7 = com.google.protobuf.m0_2.g("firmwares_btn_download_", i7);
                // API 29 and later build the tint through BlendFilters, while older versions use a
                // PorterDuffColorFilter; both tint with the same highlight color that the error
                // text uses.
                ColorFilter tif = Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(highlight, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.n(highlight),
                        androidx.compose.ui.graphics.a_2.p(5));
                TintFilter s_2VarF2 = new TintFilter(tif);
                UiModifier o_2VarD3 = ConstraintArea.constrainAs(baseModifier, actionRef, DownloadButtonConstraint.INSTANCE);
                cVar2.startGroup(1157296644);
                Action0 onDownload = this.onDownload;
                boolean zF4 = cVar2.changed(onDownload);
                Object downloadClick = cVar2.rememberedValue();
                // The download wrapper is rebuilt only when the onDownload instance changes.
                if (zF4 || downloadClick == nVar) {
                    downloadClick = new CallbackLambda(onDownload, 9);
                    cVar2.updateRememberedValue(downloadClick);
                }
                cVar2.endGroup(false);
                ImageViews.image(iconPainter, str7, SemanticsModifiers.semantics(ClickModifiers.clickable(o_2VarD3, (Action0) downloadClick), false, modifier), null, null, 0.0f, s_2VarF2, composer, 8, 56);
                cVar2.endGroup(false);
            } else if (firmwareState instanceof WaitingState) {
                cVar2.startGroup(1179227666);
                int baseDimension = Dimensions.BASE;
                UiModifier o_2VarA3 = ConstraintArea.constrainAs(SizeModifiers.size(baseModifier, 25), actionRef, ConstrainEdgesBlock.INSTANCE);
                cVar2.startGroup(1157296644);
                boolean zF3 = cVar2.changed(onCancel);
                Object B4 = cVar2.rememberedValue();
                if (zF3 || B4 == nVar) {
                    B4 = new CallbackLambda(onCancel, 10);
                    cVar2.updateRememberedValue(B4);
                }
                cVar2.endGroup(false);
                // Passes null as the progress, so this indicator carries no progress value, unlike
                // the in-progress branch.
                ProgressViews.progressIndicator(SemanticsModifiers.semantics(ClickModifiers.clickable(o_2VarA3, (Action0) B4), false, modifier), null, composer, 0, 2);
                cVar2.endGroup(false);
            } else {
                // Any other FirmwareState implementation composes an empty group and shows no
                // action control.
                cVar2.startGroup(1179228210);
                cVar2.endGroup(false);
            }
            // The layout helpers changed while composing the content
            if (scopeBase.helpersHashCode != helpersHashCode) {
                this.onHelpersChanged.invoke();
            }
        }
        // The unit value is returned whether the group was skipped or composed.
        return UnitValue.INSTANCE;
    }
}
