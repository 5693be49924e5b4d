// The flow kotlinx.coroutines.flow.FlowKt.onEach returns, under an R8 short name.
package ye;

public interface x_2<T> extends f_2<T> {
}
