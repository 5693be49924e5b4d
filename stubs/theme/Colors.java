// The design system's colours (not in the tree), packed as Compose Color values, from the app's
// colours (earth_grey_0, earth_grey_100)
package theme;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long Background = ColorKt.Color(0xFFFFFFFF);
    public static final long Text = ColorKt.Color(0xFF141414);

    private Colors() {}
}
