// kotlinx.coroutines.channels.ProducerCoroutine (the scope of callbackFlow/channelFlow) under an R8
// short name (second mapping): wraps the real scope; p is trySend.
package xe

import kotlinx.coroutines.channels.ProducerScope

class p_2<E>(private val scope: ProducerScope<E>) : q_2<E>, ProducerScope<E> by scope {
    fun p(element: E) {
        scope.trySend(element)
    }
}
