// androidx.navigation.compose.DialogNavigator (main R8 mapping), wrapping the real one.
package N3;

import androidx.navigation.compose.DialogNavigator;

public final class o_2 {
    public final DialogNavigator a;

    public o_2(DialogNavigator navigator) {
        this.a = navigator;
    }
}
