// androidx.lifecycle.ViewModelLazy under an R8 short name: wraps the real lazy.
package androidx.lifecycle;

import kotlin.Lazy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h1_2 implements Lazy {
    private final Lazy lazy;

    public h1_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
