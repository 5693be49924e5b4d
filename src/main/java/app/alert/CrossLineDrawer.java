/*
 * Draws an L-shaped corner mark in the stored color with stroke thickness width (the constructor's
 * stroke), using height (the constructor's length) as the end coordinate. Both lines start at the
 * half-stroke point, which keeps the full stroke inside the top and left edges: stroke 4 and
 * length 20 give lines from (2,2) to (20,2) and from (2,2) to (2,20).
 */
package app.alert;

import app.base.UnitValue;
import app.drawing.DrawSurface;
import app.functions.UnaryFunction;
import app.lambda.LambdaBase;
import app.shared.OffsetMath;
import app.util.support.CoroutineSupportKt;

public final class CrossLineDrawer extends LambdaBase implements UnaryFunction {
    public final long color;
    public final float width;
    public final float height;

    public CrossLineDrawer(float stroke, float length, long color) {
        super(1);
        this.color = color;
        this.width = stroke;
        this.height = length;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineSupportKt.checkNotNullParameter("$this$Canvas", (DrawSurface) obj);
        long j = this.color;
        float f = this.width;
        DrawSurface.drawLine((DrawSurface) obj, j, OffsetMath.offset(f / 2, f / 2), OffsetMath.offset(this.height, f / 2), this.width);
        DrawSurface.drawLine((DrawSurface) obj, this.color, OffsetMath.offset(f / 2, f / 2), OffsetMath.offset(f / 2, this.height), this.width);
        return UnitValue.INSTANCE;
    }
}
