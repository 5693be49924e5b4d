// kotlin.coroutines.Continuation under an R8 short name (second mapping).
package ee;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
