// constraintlayout-compose's designInfoProvider semantics under an invented name: the real
// ConstraintLayout that layout.ConstraintLayoutKt calls sets its own measurer there.
package constraints;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConstraintLayoutSemantics {
    private ConstraintLayoutSemantics() {}

    public static void setConstraintState(SemanticsPropertyReceiver receiver, ConstraintState state) {
    }
}
