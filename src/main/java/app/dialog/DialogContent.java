/*
 * Lays out a dialog body in a constraint layout with six items: the title, subtitle and subtext
 * strings, an icon, a positive button and a negative button. Each item has a constraint block and
 * a test tag. On each pass it records the scope's generation, resets and rebuilds the scope, and
 * creates six refs in a fixed order. It then composes the items against those refs, remembering
 * each block that reads another item's ref and keying it on that ref. Slices of the caller's flags
 * go to each text and button call. If the generation moved during the pass, onHelpersChanged runs
 * at the end.
 */
package app.dialog;

import androidx.compose.material3.m3_2;
import androidx.lifecycle.j1_2;
import app.scanner.camera.ScanUiHelpers;
import app.ui.callbacks.ConstraintLayoutBase;
import app.ui.callbacks.ConstraintLayoutScope;
import app.ui.callbacks.ConstraintRef;
import app.util.ManualScreenKt;
import app.util.support.CoroutineSupportKt;
import com.galnomex.solarstart.R;
import common.ColorHelpers;
import common.Marker;
import compose.ComposableLambdas;
import kotlin.Unit;
import firmware.ui.ConstraintBlockLambda;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.DurationValue;
import image.IconHelpers;
import kotlin.jvm.internal.Lambda;
import lambda.SizeModifiers;
import layout.ContentPadding;
import layout.ModifierDefaults;
import layout.Modifiers;
import layout.SizeConstraints;
import measure.TextDefaults;
import modifier.Modifier;
import modifier.ModifierCompanion;
import painter.IconPainter;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import state.ConstraintState;
import style.TextAlignment;
import units.ConstraintConstants;

public final class DialogContent extends Lambda implements Function2 {
    /**
     * Layout scope shared with the caller; its generation before and after composing decides
     * whether onHelpersChanged fires.
     */
    public final ConstraintLayoutScope state;
    public final Function0 onHelpersChanged;
    public final String title;
    /**
     * Packed flags from the caller; each text and button call receives its own three-bit slice.
     */
    public final int flags;
    /**
     * Controls only whether the subtitle gets TextAlignment(3) or null; the subtitle string is
     * passed either way.
     */
    public final boolean hasSubtitle;
    public final String subtitle;
    public final String subtext;
    public final IconPainter icon;
    public final Function0 onPositive;
    public final Function0 onNegative;
    public final String positiveLabel;
    public final String negativeLabel;

    public DialogContent(ConstraintLayoutScope constraintLayoutScope, Function0 function0, String str, int i, boolean z, String str2, String str3, IconPainter iconPainter, Function0 function02, Function0 function03, String str4, String str5) {
        super(2);
        this.state = constraintLayoutScope;
        this.onHelpersChanged = function0;
        this.title = str;
        this.flags = i;
        this.hasSubtitle = z;
        this.subtitle = str2;
        this.subtext = str3;
        this.icon = iconPainter;
        this.onPositive = function02;
        this.onNegative = function03;
        this.positiveLabel = str4;
        this.negativeLabel = str5;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // (x & 11) ^ 2 is zero exactly when x & 11 equals 2. For example, x = 2 may skip, while x
        // = 3 gives 1 and composes.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ConstraintLayoutScope constraintLayoutScope = this.state;
            // Captured before reset() and build(), then compared with the value after all six
            // items are composed.
            int generation = constraintLayoutScope.generation;
            constraintLayoutScope.reset();
            ConstraintState build = constraintLayoutScope.build();
            // Ref order and roles: first the title, second the subtitle, third the subtext, fourth
            // the negative button, fifth the positive button, sixth the icon. The blocks below
            // point at one another's refs, so creation order and roles must stay matched.
            ConstraintRef createRef = ((ConstraintLayoutScope) build.scope).createRef();
            ConstraintRef createRef2 = ((ConstraintLayoutScope) build.scope).createRef();
            ConstraintRef createRef3 = ((ConstraintLayoutScope) build.scope).createRef();
            ConstraintRef createRef4 = ((ConstraintLayoutScope) build.scope).createRef();
            ConstraintRef createRef5 = ((ConstraintLayoutScope) build.scope).createRef();
            ConstraintRef createRef6 = ((ConstraintLayoutScope) build.scope).createRef();
            long titleSize = ScanUiHelpers.packIntAsFloat(24);
            FontWeight fontWeight = FontWeight.defaultWeight;
            long titleLineHeight = ScanUiHelpers.packIntAsFloat(32);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The title uses EndConstraints, which ties its start to the scope ref's start with 20
            // and its top and bottom to that ref, and gets the tv_title tag.
            Modifier withProperties = ScanUiHelpers.withProperties(ConstraintLayoutScope.constrainAs(companion, createRef, EndConstraints.INSTANCE), false, TitleSemantics.INSTANCE);
            String title = this.title;
            TextAlignment textAlignment = new TextAlignment(3);
            int flags = this.flags;
            ConstraintLayoutBase constraintLayoutBase = constraintLayoutScope;
            // flags & 14 forwards bits 1 to 3. For example, flags = 10 gives 10 to the title,
            // while the subtitle's (10 >> 3) & 14 = 1 & 14 = 0.
            m3_2.b(title, withProperties, 0L, titleSize, null, fontWeight, null, 0L, null, textAlignment, titleLineHeight, 0, false, 0, 0, null, null, composer, (flags & 14) | 199680, 6, 129492);
            long textSize = ScanUiHelpers.packIntAsFloat(16);
            long textLineHeight = ScanUiHelpers.packIntAsFloat(24);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1157296644);
            // The subtitle's block receives the title ref, so it is rebuilt only when that ref
            // changes and is otherwise reused from the slot.
            boolean changed = composerImpl2.changed(createRef);
            Object rememberedValue = composerImpl2.rememberedValue();
            Marker marker = ComposerConstants.EmptySlot;
            if (changed || rememberedValue == marker) {
                rememberedValue = new ConstraintBlockLambda(createRef, 4);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            composerImpl2.endReplaceGroup(false);
            Modifier withProperties2 = ScanUiHelpers.withProperties(ConstraintLayoutScope.constrainAs(companion, createRef2, (Function1) rememberedValue), false, TextSemantics.INSTANCE);
            TextAlignment textAlignment2 = this.hasSubtitle ? new TextAlignment(3) : null;
            m3_2.b(this.subtitle, withProperties2, 0L, textSize, null, fontWeight, null, 0L, null, textAlignment2, textLineHeight, 0, false, 0, 0, null, null, composerImpl2, ((flags >> 3) & 14) | 199680, 6, 129492);
            String subtext = this.subtext;
            // A null subtext is replaced with an empty string before it is passed on.
            if (subtext == null) {
                subtext = "";
            }
            long subtextSize = ScanUiHelpers.packIntAsFloat(14);
            long subtextLineHeight = ScanUiHelpers.packIntAsFloat(18);
            // The subtext takes its color from the grey_dark resource, with size 14 and line
            // height 18.
            long colorResource = ColorHelpers.colorResource(R.color.grey_dark, composerImpl2);
            composerImpl2.startReplaceGroup(1157296644);
            boolean changed2 = composerImpl2.changed(createRef2);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changed2 || rememberedValue2 == marker) {
                // The subtext's block is built from the subtitle ref and keyed on it.
                rememberedValue2 = new ConstraintBlockLambda(createRef2, 5);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            composerImpl2.endReplaceGroup(false);
            m3_2.b(subtext, ScanUiHelpers.withProperties(ConstraintLayoutScope.constrainAs(companion, createRef3, (Function1) rememberedValue2), false, SubtextSemantics.INSTANCE), colorResource, subtextSize, null, null, null, 0L, null, null, subtextLineHeight, 0, false, 0, 0, null, null, composerImpl2, 3072, 6, 130032);
            composerImpl2.startReplaceGroup(511388516);
            // The non-short-circuit | runs both changed calls on every pass, so the composer sees
            // the same call sequence whichever ref changed. With || the second call would be
            // skipped whenever the first reports a change.
            boolean changed3 = composerImpl2.changed(createRef3) | composerImpl2.changed(createRef5);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (changed3 || rememberedValue3 == marker) {
                // Variant 1 places the icon between the subtext's end and the positive button's
                // start, with top and bottom on the scope ref.
                rememberedValue3 = new ChainConstraints(createRef3, createRef5, 1);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            composerImpl2.endReplaceGroup(false);
            Modifier constrained = ConstraintLayoutScope.constrainAs(companion, createRef6, (Function1) rememberedValue3);
            int spacing = ConstraintConstants.defaultSpacing;
            Modifier sized = SizeModifiers.requiredWidthIn(constrained, 50);
            ModifierDefaults modifierDefaults = Modifiers.defaults;
            CoroutineSupportKt.checkNotNullParameter("$this$requiredWidthIn", sized);
            // The icon's modifier chains requiredWidthIn with 50, a SizeConstraints holding 350,
            // and the image_topic tag.
            Modifier withProperties3 = ScanUiHelpers.withProperties(sized.then(new SizeConstraints(Float.NaN, 0.0f, 350, 0.0f, false, 10)), false, ImageSemantics.INSTANCE);
            j1_2 defaultFont = TextDefaults.defaultFont;
            IconHelpers.renderIcon(this.icon, null, withProperties3, null, defaultFont, 0.0f, null, composerImpl2, 24632, 104);
            Function0 onPositive = this.onPositive;
            composerImpl2.startReplaceGroup(1157296644);
            boolean changed4 = composerImpl2.changed(createRef4);
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (changed4 || rememberedValue4 == marker) {
                rememberedValue4 = new ConstraintBlockLambda(createRef4, 6);
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            composerImpl2.endReplaceGroup(false);
            // The positive button is placed by a block built from the negative button's ref and
            // labelled by ButtonLabel variant 0. It gets bits 19 to 21 of flags through (flags >>
            // 18) & 14.
            ManualScreenKt.ActionButton(onPositive, ScanUiHelpers.withProperties(ConstraintLayoutScope.constrainAs(companion, createRef5, (Function1) rememberedValue4), false, PositiveButtonSemantics.INSTANCE), false, null, ComposableLambdas.composableLambda(composerImpl2, 2004708130, new ButtonLabel(this.positiveLabel, flags, 0)), composerImpl2, ((flags >> 18) & 14) | 24576, 12);
            Function0 onNegative = this.onNegative;
            // The negative button uses StartConstraints, which ties its end to the scope ref's end
            // with 20 and adds wrap-content.
            Modifier withProperties4 = ScanUiHelpers.withProperties(ConstraintLayoutScope.constrainAs(companion, createRef4, StartConstraints.INSTANCE), false, NegativeButtonSemantics.INSTANCE);
            ContentPadding contentPadding = androidx.compose.material3.d0_2.a;
            // This button also passes DurationValue.color through d0_2.a, is labelled by
            // ButtonLabel variant 1, and gets bits 22 to 24 of flags.
            ManualScreenKt.ActionButton(onNegative, withProperties4, false, androidx.compose.material3.d0_2.a(DurationValue.color, 0L, composerImpl2, 14), ComposableLambdas.composableLambda(composerImpl2, -2131598709, new ButtonLabel(this.negativeLabel, flags, 1)), composerImpl2, ((flags >> 21) & 14) | 24576, 4);
            // the layout helpers changed while composing, so the layout has to be redone
            if (constraintLayoutBase.generation != generation) {
                this.onHelpersChanged.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
