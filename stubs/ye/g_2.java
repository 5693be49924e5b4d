// kotlinx.coroutines.flow.FlowCollector under an R8 short name (second mapping).
package ye;

public interface g_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
