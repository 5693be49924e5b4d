// androidx.navigation.NavBackStackEntry as NavController.h returns it (main R8 mapping): the real
// entry, wrapped
package M3;

import androidx.navigation.NavBackStackEntry;

public final class D_2 {
    public final NavBackStackEntry a;

    public D_2(NavBackStackEntry entry) {
        this.a = entry;
    }
}
