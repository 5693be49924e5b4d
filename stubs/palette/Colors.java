// The design system's named colours (not in the tree), packed as Compose Color values, from the app's
// colours: the bottom bar earth_grey_0, the selected tab earth_grey_100, the others earth_grey_50
package palette;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long bottomBar = ColorKt.Color(0xFFFFFFFF);
    public static final long selectedNavItem = ColorKt.Color(0xFF141414);
    public static final long unselectedNavItem = ColorKt.Color(0xFF808080);

    private Colors() {}
}
