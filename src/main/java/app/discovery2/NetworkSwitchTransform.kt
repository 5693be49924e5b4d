package app.discovery2

import kotlin.coroutines.Continuation
import timber.log.Timber

/** onEach action (network, continuation): logs each Wi-Fi network the discovery moves to. */
class NetworkSwitchTransform(private val arity: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(network: Any?, continuation: Any?): Any? {
        Timber.d("Discovery on network %s", network)
        return Unit
    }
}
