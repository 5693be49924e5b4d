// androidx.compose.foundation.layout.WindowInsets (main R8 mapping), seen from the project's code:
// a is getTop, b getBottom, c getRight, d getLeft, in pixels
package e0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;

public final class i0_2 {
    public final WindowInsets w;

    public i0_2(WindowInsets insets) {
        this.w = insets;
    }

    public int a(Density density) { return w.getTop(density); }
    public int b(Density density) { return w.getBottom(density); }
    public int c(Density density, B1.l_2 direction) { return w.getRight(density, direction.real()); }
    public int d(Density density, B1.l_2 direction) { return w.getLeft(density, direction.real()); }
}
