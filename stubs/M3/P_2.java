// androidx.navigation.NavOptionsBuilder (main R8 mapping), wrapping the real one: c is
// popUpTo(route class, popUpToBuilder), the method b popUpTo(route object, popUpToBuilder), a popUpTo(id, popUpToBuilder); the field
// b is launchSingleTop, handed to the real builder by NavController.o.
package M3;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class P_2 {
    public final NavOptionsBuilder a;
    public boolean b;

    public P_2(NavOptionsBuilder builder) {
        this.a = builder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void c(k9.e_2 route, j9.c_2 popUpToBuilder) {
        a.popUpTo((kotlin.reflect.KClass) route.a, real -> {
            a0_2 values = new a0_2();
            popUpToBuilder.b(values);
            real.setInclusive(values.a);
            real.setSaveState(values.b);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void b(Object route, kotlin.jvm.functions.Function1 popUpToBuilder) {
        a.popUpTo(route, real -> {
            a0_2 values = new a0_2();
            popUpToBuilder.invoke(values);
            real.setInclusive(values.a);
            real.setSaveState(values.b);
            return Unit.INSTANCE;
        });
    }

    /** popUpTo(destinationId, popUpToBuilder). */
    public final void a(int destinationId, j9.c_2 popUpToBuilder) {
        a.popUpTo(destinationId, real -> {
            a0_2 values = new a0_2();
            popUpToBuilder.b(values);
            real.setInclusive(values.a);
            real.setSaveState(values.b);
            return Unit.INSTANCE;
        });
    }
}
