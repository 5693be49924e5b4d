// kotlinx.coroutines.flow.Flow under an invented name
package flow;

public interface StateStream extends kotlinx.coroutines.flow.Flow<Object> {
}
