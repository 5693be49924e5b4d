// androidx.compose.foundation.layout.BoxKt (main R8 mapping): d is maybeCachedBoxMeasurePolicy
package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {}

    public static e1.I_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new e1.I_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
