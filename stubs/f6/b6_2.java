// androidx.navigation.NavGraphBuilderKt (main R8 mapping): a is navigation(startDestination, route)
// { builder }, a nested graph added to the parent builder's destinations
package f6;

import androidx.navigation.NavGraphBuilder;

import kotlin.collections.MapsKt;

public final class b6_2 {
    private b6_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(M3.I_2 parent, Object startDestination, k9.e_2 route, j9.c_2 builder) {
        NavGraphBuilder nested = new NavGraphBuilder(parent.a.getProvider(), startDestination,
                (kotlin.reflect.KClass) route.a, MapsKt.emptyMap());
        M3.I_2 wrapped = new M3.I_2(nested);
        builder.b(wrapped);
        wrapped.flush();
        parent.i.add(nested.build());
    }
}
