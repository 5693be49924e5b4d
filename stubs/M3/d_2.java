// androidx.navigation.compose.ComposeNavigatorDestinationBuilder (main R8 mapping): a is build().
// The content gets the scope and entry wrapped as the project's X.k and M3.n_2. Built with an
// M3.c_2 navigator it is ActivityNavigatorDestinationBuilder, whose field i is the activity class.
package M3;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class d_2 {
    private final ComposeNavigatorDestinationBuilder builder;
    private final c_2 activityNavigator;
    private final k9.e_2 route;
    public k9.e_2 i;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(N3.i_2 navigator, k9.e_2 route, j9.g_2 content) {
        kotlin.jvm.functions.Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> body =
                (scope, entry, composer, changed) -> {
                    content.invoke(new X.k(scope), new n_2(entry), composer, changed);
                    return Unit.INSTANCE;
                };
        this.activityNavigator = null;
        this.route = route;
        // The type map is always empty here, whereas the library builder uses the one its caller
        // passes.
        this.builder = new ComposeNavigatorDestinationBuilder(navigator.a, (kotlin.reflect.KClass) route.a, MapsKt.emptyMap(), body);
    }

    public d_2(c_2 navigator, k9.e_2 route) {
        this.builder = null;
        this.activityNavigator = navigator;
        this.route = route;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final NavDestination a() {
        if (builder != null) return builder.build();
        androidx.navigation.ActivityNavigatorDestinationBuilder activity = new androidx.navigation.ActivityNavigatorDestinationBuilder(
                activityNavigator.a, (kotlin.reflect.KClass) route.a, MapsKt.emptyMap());
        // Field i must be set before a() here, whereas the library builder leaves the activity
        // class unset when none is given.
        activity.setActivityClass((kotlin.reflect.KClass) i.a);
        return activity.build();
    }
}
