// androidx.navigation.NavBackStackEntry (main R8 mapping): the real entry, wrapped. c is
// getArguments; Y is the destination, whose e0 is its arguments (each a wrapped NavArgument).
package M3;

import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n_2 implements M3.NavBackStackEntry {
    public final NavBackStackEntry a;
    public final Destination Y;

    public n_2(NavBackStackEntry entry) {
        this.a = entry;
        this.Y = new Destination(entry.getDestination().getArguments());
    }

    public final Bundle c() {
        return a.getArguments();
    }

    /** androidx.navigation.NavDestination as the entry's field Y. */
    public static final class Destination {
        public final Map<String, i_2> e0 = new LinkedHashMap<>();

        Destination(Map<String, NavArgument> arguments) {
            for (Map.Entry<String, NavArgument> argument : arguments.entrySet()) {
                e0.put(argument.getKey(), new i_2(argument.getValue()));
            }
        }
    }
}
