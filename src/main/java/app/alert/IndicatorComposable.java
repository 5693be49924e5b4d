/*
 * Holds the arguments of a spinner call (color, width, height, changed mask and flags) so the call
 * can be replayed later with a composer. Mode 0 renders ArcSpinnerFrame and any other mode renders
 * RotatingSpinner. Invocation always goes through render, whatever the mode.
 */
package app.alert;

import app.base.UnitValue;
import app.compose.ComposeContext;
import app.compose.ComposeFlags;
import app.functions.BinaryFunction;
import app.lambda.LambdaBase;
import app.util.ManualScreenKt;

public final class IndicatorComposable extends LambdaBase implements BinaryFunction {
    public final int mode;
    public final long color;
    public final float width;
    public final float height;
    public final int changed;
    public final int flags;

    public IndicatorComposable(long color, float width, float height, int changed, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.color = color;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The changed mask passed on is the stored one OR-ed with 1, so a stored 4 is passed as 5.
     */
    public final void render(ComposeContext composer, int changedFlags) {
        int mode = this.mode;
        int changed = this.changed;
        switch (mode) {
            case 0:
                ManualScreenKt.ArcSpinnerFrame(this.color, this.width, this.height, composer, ComposeFlags.updateChangedFlags(changed | 1), this.flags);
                return;
            default:
                ManualScreenKt.RotatingSpinner(this.color, this.width, this.height, composer, ComposeFlags.updateChangedFlags(changed | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
