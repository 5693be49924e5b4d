// kotlinx.coroutines.flow.Flow under an R8 short name (second mapping).
package ye;

public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
