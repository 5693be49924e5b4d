// androidx.compose.ui.Alignment.Companion (main R8 mapping): X is TopStart, j0 Top, k0 is CenterVertically, l0 is Start, m0
// CenterHorizontally, e0 Center
package H0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment X = Alignment.Companion.getTopStart();
    public static final Alignment e0 = Alignment.Companion.getCenter();
    public static final d_2 j0 = new d_2(Alignment.Companion.getTop());
    public static final d_2 k0 = new d_2(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal l0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal m0 = Alignment.Companion.getCenterHorizontally();

    private b_2() {}
}
