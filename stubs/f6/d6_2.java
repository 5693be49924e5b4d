// androidx.navigation.compose.NavHostKt (main R8 mapping): b is NavHost(navController,
// startDestination, ..., builder) with its $changed/$default masks; the builder gets the real
// NavGraphBuilder wrapped as M3.I_2, the transition lambdas the transition scope wrapped as X.p_2.
package f6;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d6_2 {
    private d6_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(M3.L_2 navController, Object startDestination, Object modifier, Object alignment, Object route,
            Object typeMap, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform,
            j9.c_2 builder, Composer composer, int changed, int changed1, int defaults) {
        Function1<NavGraphBuilder, Unit> build = graph -> {
            M3.I_2 wrapped = new M3.I_2(graph);
            builder.b(wrapped);
            wrapped.flush();
            return Unit.INSTANCE;
        };
        NavHostKt.NavHost(navController.a, startDestination, (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.ui.Alignment) alignment, (kotlin.reflect.KClass) route, (java.util.Map) typeMap,
                transition(enter), transition(exit), transition(popEnter), transition(popExit), transition(sizeTransform),
                build, composer, changed, changed1, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function1 transition(Object lambda) {
        if (lambda == null) return null;
        return scope -> ((Function1) lambda).invoke(new X.p_2((androidx.compose.animation.AnimatedContentTransitionScope) scope));
    }
}
