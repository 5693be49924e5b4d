// kotlin.Lazy under an invented name; of wraps a real Lazy, so one value serves every name.
package lazy;

public interface LazyOwner extends LazyValue {
    static LazyOwner of(kotlin.Lazy lazy) {
        return new LazyOwner() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
