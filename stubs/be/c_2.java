// kotlin.Lazy under an R8 short name (second mapping, the unsynchronized lazy): wraps the real lazy.
package be;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public c_2(kotlin.Lazy lazy) {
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
