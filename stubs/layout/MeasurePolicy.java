// The ConstraintLayout measure policy under an invented name: it carries the remembered scope
// (constraints.ConstraintSet) to layout.ConstraintLayoutKt, which lets the real ConstraintLayout measure.
package layout;

public final class MeasurePolicy {
    public final constraints.ConstraintSet set;

    public MeasurePolicy(constraints.ConstraintSet set) {
        this.set = set;
    }
}
