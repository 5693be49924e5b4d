// kotlin.LazyKt under an invented name: lazy is lazy(LazyThreadSafetyMode.NONE) (fragment-ktx's
// view-model owner), lazyValue the synchronized lazy {}.
package app.util;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazy.LazyOwner;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Coroutines {
    private Coroutines() {}

    public static LazyOwner lazy(Function0 initializer) {
        return LazyOwner.of(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    public static LazyOwner lazyValue(Function0 initializer) {
        return LazyOwner.of(LazyKt.lazy(initializer));
    }
}
