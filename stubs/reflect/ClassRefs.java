// kotlin.jvm.internal.Reflection under an invented name.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {}

    public static KClass kClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
