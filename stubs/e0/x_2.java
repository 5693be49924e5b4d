// androidx.compose.foundation.layout.ColumnKt (main R8 mapping): a is columnMeasurePolicy with
// Arrangement.Top, the one arrangement the calls use (R8 dropped the argument)
package e0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class x_2 {
    private x_2() {}

    public static y_2 a(Alignment.Horizontal alignment, Composer composer, int changed) {
        return new y_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, changed));
    }
}
