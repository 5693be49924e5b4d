// androidx.navigation.NavController under an invented name in the main R8 package: the same
// wrapped controller as M3.L_2 (its subclass), which most files name. p is navigate$default(route),
// o is navigate(route, builder), r is popBackStack, s popBackStack(id, inclusive),
// j getGraph, e findDestinationComprehensive, q is navigateUp, h is currentBackStackEntry.
package M3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class NavController {
    public final NavHostController a;

    NavController(NavHostController controller) {
        this.a = controller;
    }

    public static void p(NavController controller, Object route, Object navOptions, int mask) {
        controller.a.navigate(route, (androidx.navigation.NavOptions) null, null);
    }

    /** The builder gets the real NavOptionsBuilder wrapped as P_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void o(Object route, Function1 builder) {
        Function1<NavOptionsBuilder, Unit> options = real -> {
            P_2 wrapped = new P_2(real);
            builder.invoke(wrapped);
            if (wrapped.b) real.setLaunchSingleTop(true);
            return Unit.INSTANCE;
        };
        a.navigate(route, options);
    }

    /** The controller's graph (getGraph). */
    public final androidx.navigation.NavGraph j() {
        return a.getGraph();
    }

    /** findDestinationComprehensive: the destination with the id in the graph or, searching children, below it. */
    public static androidx.navigation.NavDestination e(int id, androidx.navigation.NavGraph graph, Object lastVisited, boolean searchChildren) {
        return graph.getId() == id ? graph : graph.findNodeComprehensive(id, graph, searchChildren, null);
    }

    /** popBackStack(destinationId, inclusive = true): the entries down to the destination's, its own too. */
    public final boolean s(int destinationId) {
        return a.popBackStack(destinationId, true, false);
    }

    public final boolean r() {
        return a.popBackStack();
    }

    public final boolean q() {
        return a.navigateUp();
    }

    /** The current entry wrapped, or null when the back stack is empty. */
    public final D_2 h() {
        NavBackStackEntry entry = a.getCurrentBackStackEntry();
        return entry == null ? null : new D_2(entry);
    }
}
