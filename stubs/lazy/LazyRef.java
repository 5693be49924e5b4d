// kotlin.Lazy under an invented name.
package lazy;

public interface LazyRef extends kotlin.Lazy {
}
