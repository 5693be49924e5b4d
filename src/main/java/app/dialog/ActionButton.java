/*
 * Button content that lays out a label, an icon and two texts through a constraint layout. On each
 * pass it recalls three values kept across passes: a MeasureStateHolder, a ConstraintLayoutScope
 * and a Boolean snapshot state that starts false. It then asks LayoutHelpers.rememberMeasurePolicy
 * for a measure policy and a remeasure callback. It hands androidx.compose.ui.layout.a_2.a a
 * fill-size modifier with semantics, a ScreenContentLambda content block and that policy. The
 * scope and the remeasure callback reach both the content block and the policy, so both work on
 * the same layout state.
 */
package app.dialog;

import app.base.SemanticsLambda;
import app.scanner.camera.ScanUiHelpers;
import app.ui.callbacks.ConstraintLayoutScope;
import app.ui.callbacks.MeasureStateHolder;
import app.util.LayoutHelpers;
import app.util.support.CoroutineSupportKt;
import app.util.support.RememberHelpers;
import common.Marker;
import compose.ComposableLambdas;
import core.MeasureBundle;
import kotlin.Unit;
import firmware.ui.ScreenContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.ButtonScope;
import layout.Modifiers;
import measure.MeasurePolicy;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicies;

public final class ActionButton extends Lambda implements Function3 {
    /**
     * Resource ids and texts that this class only stores; each pass copies them into a new
     * ScreenContentLambda.
     */
    public final int labelRes;
    public final int iconRes;
    public final String primaryText;
    public final String secondaryText;

    public ActionButton(int i, int i2, String str, String str2) {
        super(3);
        this.labelRes = i;
        this.iconRes = i2;
        this.primaryText = str;
        this.secondaryText = str2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CoroutineSupportKt.checkNotNullParameter("$this$Button", buttonScope);
        ComposerImpl composerImpl;
        // Skips when the changed flags masked with 81 equal 16 and the composer reports skipping.
        // For example, flags 16 give 16 & 81 = 16 and may skip, while 17 gives 17 and forces
        // composing. The cast to ComposerImpl runs only after the mask test passes.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillSize = Modifiers.fillSize(ModifierCompanion.INSTANCE);
            int labelRes = this.labelRes;
            int iconRes = this.iconRes;
            String primaryText = this.primaryText;
            String secondaryText = this.secondaryText;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The slot holds the EmptySlot marker on the first pass, so the holder is created and
            // stored once and the same holder comes back on later passes.
            Object rememberedValue = RememberHelpers.startGroupAndRemember(composerImpl2, -270267587, -3687241);
            Marker marker = ComposerConstants.EmptySlot;
            if (rememberedValue == marker) {
                rememberedValue = new MeasureStateHolder();
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            composerImpl2.endReplaceGroup(false);
            MeasureStateHolder measureStateHolder = (MeasureStateHolder) rememberedValue;
            composerImpl2.startReplaceGroup(-3687241);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            // Same remember pattern, so every pass builds on one ConstraintLayoutScope instance.
            if (rememberedValue2 == marker) {
                rememberedValue2 = new ConstraintLayoutScope();
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            composerImpl2.endReplaceGroup(false);
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue2;
            composerImpl2.startReplaceGroup(-3687241);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (rememberedValue3 == marker) {
                rememberedValue3 = ComposeHelpers.mutableStateOf(Boolean.FALSE, SnapshotPolicies.INSTANCE);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            composerImpl2.endReplaceGroup(false);
            MeasureBundle rememberMeasurePolicy = LayoutHelpers.rememberMeasurePolicy(constraintLayoutScope, (MutableState) rememberedValue3, measureStateHolder, composerImpl2);
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberMeasurePolicy.measurePolicy;
            Function0 function0 = (Function0) rememberMeasurePolicy.requestRemeasure;
            // SemanticsLambda gets the same MeasureStateHolder as the measure policy, and the
            // content lambda is registered under key -819894182.
            androidx.compose.ui.layout.a_2.a(ScanUiHelpers.withProperties(fillSize, false, new SemanticsLambda(measureStateHolder, 3)), ComposableLambdas.composableLambda(composerImpl2, -819894182, new ScreenContentLambda(constraintLayoutScope, function0, labelRes, iconRes, primaryText, secondaryText)), measurePolicy, composerImpl2, 48, 0);
            // In this branch endReplaceGroup runs four times against two explicit
            // startReplaceGroup calls. The remaining ends pair with groups begun in
            // startGroupAndRemember, so keep them in step when editing.
            composerImpl2.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
    }
}
