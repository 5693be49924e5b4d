// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package reflect;

import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {}

    public static KClass kotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
