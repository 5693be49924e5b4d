// androidx.compose.ui.unit.Density (main R8 mapping): l0 is Int.toDp, the Dp as raw Float.
// LocalDensity's value reaches the project's code as a View of the real one (h1.f0_2.h).
package B1;

import androidx.compose.ui.unit.Density;

public interface c_2 extends Density {
    default float l0(int px) {
        return px / getDensity();
    }

    static c_2 of(Density density) {
        return density instanceof c_2 ? (c_2) density : new View(density);
    }

    final class View implements c_2 {
        public final Density d;

        View(Density density) {
            this.d = density;
        }

        @Override public float getDensity() { return d.getDensity(); }
        @Override public float getFontScale() { return d.getFontScale(); }
    }
}
