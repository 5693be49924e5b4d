// The design system's composition locals (not in the tree): colors is the current ColorScheme,
// the light one unless a theme provides another
package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import palette.ColorScheme;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> colors =
            CompositionLocalKt.staticCompositionLocalOf(() -> ColorScheme.Light);

    private ThemeLocals() {}
}
