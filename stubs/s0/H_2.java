// androidx.compose.material3.ColorSchemeKt (main R8 mapping): a is LocalColorScheme (read as
// s0.F_2), d(token, composer) the colour of a ColorSchemeKeyTokens entry in the current scheme. The
// app's token numbers are one above this version's ordinals (10 OnPrimary, 11 OnPrimaryContainer,
// 18 OnSurface, 24 Outline, 35 Surface, 39 SurfaceContainerHighest: the switch's default colours).
package s0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class H_2 {
    public static final v0.P0_2 a = new v0.P0_2(ColorSchemeKt.getLocalColorScheme(), (ColorScheme scheme) -> new F_2(scheme));

    private H_2() {
    }

    public static long d(int token, Composer composer) {
        ColorScheme scheme = composer.consume(ColorSchemeKt.getLocalColorScheme());
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
