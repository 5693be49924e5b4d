/*
 * Pairs a class with the initializer function the factory invokes for it; the constructor always
 * uses a1_2.Y.
 */
package viewmodel;

import androidx.lifecycle.a1_2;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry {
    public final Class clazz;
    public final Function1 initializer;

    public InitializerEntry(Class<?> cls) {
        a1_2 defaultInitializer = a1_2.Y;
        this.clazz = cls;
        this.initializer = defaultInitializer;
    }
}
