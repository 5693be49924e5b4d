// androidx.compose.foundation.layout.WindowInsets_androidKt.navigationBars under an invented name
package components;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class SystemInsets {
    private SystemInsets() {}

    public static e0.i0_2 navigationBars(Composer composer) {
        return new e0.i0_2(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
