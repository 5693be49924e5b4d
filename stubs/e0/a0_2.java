// androidx.compose.foundation.layout.RowKt (main R8 mapping): a is rowMeasurePolicy
package e0;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class a0_2 {
    private a0_2() {}

    public static b0_2 a(f_2 arrangement, H0.d_2 alignment, Composer composer, int changed) {
        return new b0_2(RowKt.rowMeasurePolicy(arrangement.a, alignment.a, composer, changed));
    }
}
