// androidx.compose.ui.graphics.painter.Painter (main R8 mapping); the project's code only hands the
// painter on, so this holds the real one (a) for the composables that draw it (p0.m0_2)
package T0;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    public final Painter a;

    public b_2(Painter painter) {
        this.a = painter;
    }
}
