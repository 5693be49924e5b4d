// androidx.navigation.NavGraphBuilder (main R8 mapping), wrapping the real one: g is its navigator
// provider, i the destinations the project adds, handed to the real builder by d6_2.
package M3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

import java.util.ArrayList;

public final class I_2 {
    public final NavGraphBuilder a;
    public final Z_2 g;
    public final ArrayList i = new ArrayList();

    public I_2(NavGraphBuilder builder) {
        this.a = builder;
        this.g = new Z_2(builder.getProvider());
    }

    /** Adds the collected destinations to the real builder. */
    public final void flush() {
        for (Object destination : i) a.addDestination((NavDestination) destination);
    }
}
