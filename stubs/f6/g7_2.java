// kotlin.LazyKt (main R8 mapping): a is lazy(mode, initializer), seen as W8.e_2
package f6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class g7_2 {
    private g7_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static W8.e_2 a(LazyThreadSafetyMode mode, Function0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(mode, initializer);
        return new W8.e_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
