/*
 * Captures one of two composable calls for replay with a composer. Kind 0, from the LayoutSpec
 * constructor, calls ScanOverlay with the stored flag, spec and unary content. Kind 1, from the
 * String constructor, calls y_2.b with two composable lambdas: one wrapping a
 * ThresholdSpinnerContent built from the string, the other wrapping a ScanFrameContent built from
 * the flag and the nullary content. Only kind 1 looks at the incoming changedFlags.
 */
package app.alert;

import androidx.compose.material3.y_2;

import app.base.FunctionType;
import app.base.UnitValue;
import app.compose.ComposeContext;
import app.compose.ComposeContextImpl;
import app.compose.ComposeFlags;
import app.frames.ScanFrameContent;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.labels.ThresholdSpinnerContent;
import app.lambda.LambdaBase;
import app.scanner.camera.ScanUiHelpers;
import app.toolkit.LayoutSpec;
import app.toolkit.ToolkitHelpers;

public final class TitledComposable extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final int changed;
    public final boolean enabled;
    /**
     * Holds a LayoutSpec for kind 0 or a String for kind 1.
     */
    public final Object value;
    /**
     * Holds unary content for kind 0 and nullary content for kind 1, matching the casts in render.
     */
    public final FunctionType content;

    public TitledComposable(boolean z, LayoutSpec layoutSpec, UnaryFunction function1, int i) {
        super(2);
        this.kind = 0;
        this.enabled = z;
        this.value = layoutSpec;
        this.content = function1;
        this.changed = i;
    }

    public TitledComposable(String str, int i, boolean z, NullaryFunction function0) {
        super(2);
        this.kind = 1;
        this.value = str;
        this.changed = i;
        this.enabled = z;
        this.content = function0;
    }

    public final void render(ComposeContext composer, int changedFlags) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        FunctionType content = this.content;
        int changed = this.changed;
        Object value = this.value;
        switch (kind) {
            case 0:
                // Kind 0 does no skip check; it always calls ScanOverlay with the stored mask OR
                // 1.
                ScanUiHelpers.ScanOverlay(enabled, (LayoutSpec) value, (UnaryFunction) content, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return;
            default:
                // Skip recomposition when nothing changed.
                if ((changedFlags & 11) == 2) {
                    ComposeContextImpl c = (ComposeContextImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Each content lambda is wrapped by composableLambda under its own fixed key, and
                // the stored changed mask is passed into both content objects.
                y_2.b(ToolkitHelpers.composableLambda(composer, 1354229529, new ThresholdSpinnerContent(changed, 7, (String) value)), null, ToolkitHelpers.composableLambda(composer, -719791273, new ScanFrameContent(enabled, (NullaryFunction) content, changed, 1)), null, null, null, composer, 390, 122);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
