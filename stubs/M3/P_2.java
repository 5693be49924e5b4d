// androidx.navigation.NavOptionsBuilder (main R8 mapping), wrapping the real one: c is
// popUpTo(route class, popUpToBuilder).
package M3;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class P_2 {
    public final NavOptionsBuilder a;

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
}
