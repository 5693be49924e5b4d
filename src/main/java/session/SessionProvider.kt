package session

import kotlinx.coroutines.flow.Flow

/** The current session; each change re-emits. */
interface SessionProvider {
    val session: Flow<Any?>
}
