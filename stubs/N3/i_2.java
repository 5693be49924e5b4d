// androidx.navigation.compose.ComposeNavigator (main R8 mapping), wrapping the real one.
package N3;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 {
    public final ComposeNavigator a;

    public i_2(ComposeNavigator navigator) {
        this.a = navigator;
    }
}
