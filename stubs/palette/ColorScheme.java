// The design system's colour scheme (not in the tree); the light one's background is earth_grey_0
package palette;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorScheme {
    public static final ColorScheme Light = new ColorScheme(ColorKt.Color(0xFFFFFFFF));

    private final long background;

    public ColorScheme(long background) {
        this.background = background;
    }

    public long background() {
        return background;
    }
}
