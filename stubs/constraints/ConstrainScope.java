// constraintlayout-compose's ConstrainScope under an invented name (anchors as fields)
package constraints;

import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ConstrainScope {
    public final androidx.constraintlayout.compose.ConstrainScope real;
    public final ConstrainedRef parent;
    public final HorizontalAnchorable top;
    public final HorizontalAnchorable bottom;
    public final VerticalAnchorable start;
    public final VerticalAnchorable end;

    /**
     * Anchors are copied into fields once, where the library reads them as scope properties.
     */
    public ConstrainScope(androidx.constraintlayout.compose.ConstrainScope real) {
        this.real = real;
        parent = new ConstrainedRef(null, real.getParent());
        top = real.getTop();
        bottom = real.getBottom();
        start = real.getStart();
        end = real.getEnd();
    }

    public void setWidth(dimension.DimensionModifier width) {
        real.setWidth(width.toDimension());
    }

    public void setHeight(dimension.DimensionModifier height) {
        real.setHeight(height.toDimension());
    }
}
