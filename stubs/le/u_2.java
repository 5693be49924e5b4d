// kotlin.jvm.internal.Reflection under an R8 short name (second mapping): a is getOrCreateKotlinClass.
package le;

import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {}

    @SuppressWarnings("rawtypes")
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
