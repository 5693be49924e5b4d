/*
 * Stores the color and flags of a LoadingIndicator call so that invoking it with a composer
 * replays that call. The integer second argument is read and discarded.
 */
package app.alert;

import app.base.UnitValue;
import app.compose.ComposeContext;
import app.compose.ComposeFlags;
import app.functions.BinaryFunction;
import app.lambda.LambdaBase;
import app.util.ManualScreenKt;

public final class ShapeComposable extends LambdaBase implements BinaryFunction {
    public final long color;
    public final int changed;
    public final int dirty;

    public ShapeComposable(long color, int changed, int dirty) {
        super(2);
        this.color = color;
        this.changed = changed;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The stored changed mask is passed with bit 1 set, so 6 becomes 7, and dirty is passed as
        // the last argument.
        ManualScreenKt.LoadingIndicator(this.color, composer, ComposeFlags.updateChangedFlags(this.changed | 1), this.dirty);
        return UnitValue.INSTANCE;
    }
}
