// The design system's accent colour (not in the tree), packed as a Compose Color: lifeblood_red
package theme;

import androidx.compose.ui.graphics.ColorKt;

public final class AppColors {
    public static final long accent = ColorKt.Color(0xFFC8102E);

    private AppColors() {}
}
