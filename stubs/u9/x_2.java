// kotlinx.coroutines.CoroutineScope (main R8 mapping)
package u9;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
