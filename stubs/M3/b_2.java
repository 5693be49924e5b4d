// The navigation library's shared lambdas (main R8 mapping): m0 is the empty popUpTo builder that
// NavOptionsBuilder.popUpTo takes by default
package M3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    public static final Function1<Object, Unit> m0 = builder -> Unit.INSTANCE;
}
