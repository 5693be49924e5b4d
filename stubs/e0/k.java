// An alignment lambda of androidx.compose.foundation.layout.Arrangement (main R8 mapping): X puts the
// spaced items at the start (offset 0 for any size and direction)
package e0;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class k {
    public static final Function2<Integer, LayoutDirection, Integer> X = (size, direction) -> 0;

    private k() {}
}
