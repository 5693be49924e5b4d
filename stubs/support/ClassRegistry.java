// kotlin.jvm.internal.Reflection under an invented name: classOf is getOrCreateKotlinClass.
package support;

import kotlin.reflect.KClass;

public final class ClassRegistry {
    public static KClass<?> classOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
