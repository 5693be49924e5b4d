// kotlin.Lazy under an invented name.
package lazy;

public interface LazyValue extends LazyRef {
}
