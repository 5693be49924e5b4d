// androidx.navigation.NavBackStackEntry (main R8 mapping): the real entry, wrapped.
package M3;

import androidx.navigation.NavBackStackEntry;

public final class n_2 implements M3.NavBackStackEntry {
    public final NavBackStackEntry a;

    public n_2(NavBackStackEntry entry) {
        this.a = entry;
    }
}
