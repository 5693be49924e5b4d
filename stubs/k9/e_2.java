// kotlin.jvm.internal.ClassReference (main R8 mapping): a class's KClass, wrapped.
package k9;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass<?> a;
    public final Class<?> b;

    public e_2(Class<?> type) {
        this.b = type;
        this.a = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** The class's simple name (KClass.simpleName). */
    public String b() {
        return a.getSimpleName();
    }
}
