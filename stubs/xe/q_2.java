// kotlinx.coroutines.channels.ProducerScope under an R8 short name (second mapping); xe.p_2 is the
// coroutine behind it.
package xe;

public interface q_2<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
}
