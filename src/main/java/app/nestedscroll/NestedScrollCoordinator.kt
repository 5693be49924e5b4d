/*
 * Forwards fling events to an optional connection. Each dispatch returns an l_2 built from the
 * result's a, or from l_2.b when there is no connection or result. requireCoroutineScope asks the
 * provider, which by default reads scope when it is called, and throws when the provider yields
 * null.
 */
package app.nestedscroll

import kotlinx.coroutines.CoroutineScope
import v2.l_2

class NestedScrollCoordinator {

    var scope: CoroutineScope? = null

    var coroutineScopeProvider: () -> CoroutineScope? = { scope }

    var connection: StatusContent? = null

    suspend fun dispatchPreFling(availableVelocity: Long, velocity: Long): l_2 {
        return connection?.onPostFling(availableVelocity, velocity)?.let { values -> l_2(values.a) } ?: l_2(l_2.b)
    }

    suspend fun dispatchPostFling(available: Long): l_2 {
        return connection?.onPreFling(available)?.let { values -> l_2(values.a) } ?: l_2(l_2.b)
    }

    fun requireCoroutineScope(): CoroutineScope {
        return coroutineScopeProvider() ?: run {
            throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
    }
}
