// kotlinx.coroutines.CoroutineScope under an R8 short name (second mapping).
package ve;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
}
