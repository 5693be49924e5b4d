// androidx.navigation.ActivityNavigator (main R8 mapping), wrapping the real one.
package M3;

import androidx.navigation.ActivityNavigator;

public final class c_2 {
    public final ActivityNavigator a;

    public c_2(ActivityNavigator navigator) {
        this.a = navigator;
    }
}
