// androidx.navigation.compose.DialogNavigatorDestinationBuilder (main R8 mapping): a is build().
// The content gets the entry wrapped as the project's M3.n_2.
package N3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigatorDestinationBuilder;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class p_2 {
    private final DialogNavigatorDestinationBuilder builder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public p_2(o_2 navigator, k9.e_2 route, F1.l_2 properties, j9.f_2 content) {
        kotlin.jvm.functions.Function3<NavBackStackEntry, Composer, Integer, Unit> body = (entry, composer, changed) -> {
            content.invoke(new M3.n_2(entry), composer, changed);
            return Unit.INSTANCE;
        };
        // The type map is always empty, and properties.a holds default DialogProperties whatever
        // mask l_2 was built with.
        this.builder = new DialogNavigatorDestinationBuilder(navigator.a, (kotlin.reflect.KClass) route.a, MapsKt.emptyMap(), properties.a, body);
    }

    public final NavDestination a() {
        return builder.build();
    }
}
