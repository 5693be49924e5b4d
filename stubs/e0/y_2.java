// androidx.compose.foundation.layout.ColumnMeasurePolicy (main R8 mapping): holds the real policy (a),
// which g1.i_2.e sets on the node
package e0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class y_2 {
    public final MeasurePolicy a;

    public y_2(MeasurePolicy policy) {
        this.a = policy;
    }

    @Override public boolean equals(Object other) { return other instanceof y_2 && ((y_2) other).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
