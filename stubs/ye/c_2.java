// kotlinx.coroutines.flow.CallbackFlowBuilder (what callbackFlow returns) under an R8 short name.
package ye;

public interface c_2<T> extends f_2<T> {
}
