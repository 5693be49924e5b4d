// androidx.navigation.NavigatorProvider (main R8 mapping), wrapping the real one: b is
// getNavigator(class), answered with the wrapped navigator the project asks for.
package M3;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class Z_2 {
    public final NavigatorProvider a;

    public Z_2(NavigatorProvider provider) {
        this.a = provider;
    }

    public final Object b(k9.e_2 type) {
        if (type.b == N3.i_2.class) return new N3.i_2(a.getNavigator(ComposeNavigator.class));
        if (type.b == N3.o_2.class) return new N3.o_2(a.getNavigator(DialogNavigator.class));
        if (type.b == c_2.class) return new c_2(a.getNavigator(androidx.navigation.ActivityNavigator.class));
        return a.getNavigator(type.b.asSubclass(androidx.navigation.Navigator.class));
    }
}
