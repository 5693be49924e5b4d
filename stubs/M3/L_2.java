// androidx.navigation.NavHostController (main R8 mapping): wraps the real one. p is
// navigate$default(route), o is navigate(route, builder), r is popBackStack.
package M3;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class L_2 {
    public final NavHostController a;

    private L_2(NavHostController controller) {
        this.a = controller;
    }

    public static L_2 wrap(NavHostController controller) {
        return new L_2(controller);
    }

    public static void p(L_2 controller, Object route, Object navOptions, int mask) {
        controller.a.navigate(route, (androidx.navigation.NavOptions) null, null);
    }

    /** The builder gets the real NavOptionsBuilder wrapped as P_2. */
    public final void o(Object route, j9.c_2 builder) {
        Function1<NavOptionsBuilder, Unit> options = real -> {
            builder.b(new P_2(real));
            return Unit.INSTANCE;
        };
        controller().navigate(route, options);
    }

    public final boolean r() {
        return a.popBackStack();
    }

    private NavHostController controller() {
        return a;
    }
}
