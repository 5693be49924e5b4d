// kotlinx.coroutines.CoroutineScope under an R8 short name.
package af;

public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}
