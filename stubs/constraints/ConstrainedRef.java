// constraintlayout-compose's ConstrainedLayoutReference under an invented name (anchors as fields)
package constraints;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public final class ConstrainedRef {
    public final ConstraintSet set;
    public final ConstrainedLayoutReference ref;
    public final ConstraintLayoutBaseScope.HorizontalAnchor top;
    public final ConstraintLayoutBaseScope.HorizontalAnchor bottom;
    public final ConstraintLayoutBaseScope.VerticalAnchor start;
    public final ConstraintLayoutBaseScope.VerticalAnchor end;

    /**
     * Anchors are copied into fields once, where the library exposes them as properties.
     */
    public ConstrainedRef(ConstraintSet set, ConstrainedLayoutReference ref) {
        this.set = set;
        this.ref = ref;
        top = ref.getTop();
        bottom = ref.getBottom();
        start = ref.getStart();
        end = ref.getEnd();
    }
}
