// androidx.compose.ui.BiasAlignment.Vertical (main R8 mapping), a final class: holds the real
// alignment (a) for the layout calls it is handed to (e0.a0_2)
package H0;

import androidx.compose.ui.Alignment;

public final class d_2 {
    public final Alignment.Vertical a;

    public d_2(Alignment.Vertical alignment) {
        this.a = alignment;
    }
}
