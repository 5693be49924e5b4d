/*
 * Runs an endless reconnect loop. Each pass builds a ConnectCoroutine that shares one
 * ReconnectState with this scope and runs it through the frame clock of the current context. When
 * that state reads zero afterwards, the loop suspends until a flow built from this scope matches
 * before starting the next pass.
 */
package app.connect

import androidx.compose.ui.platform.m1_2
import app.flow.FlowOf
import app.util.Coroutines
import com.google.protobuf.m0_2
import common.ComposeHelpers
import common.FlowEmitter
import common.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import state.ReconnectState

suspend fun CoroutineScope.wifiReconnectLoop(session: Session, connector: Connector) {
    val reconnecting = ReconnectState()
    // Starting at 1 means the wait below is skipped unless the job that receives this state sets
    // it to 0.
    reconnecting.value = 1f
    while (true) {
        val job = ConnectCoroutine(session, connector, reconnecting, this, 1)
        m0_2.o(currentCoroutineContext()[m1_2.X])
        ComposeHelpers.frameClock(currentCoroutineContext()).withFrame(job)
        // A zero value from the frame callback means waiting on the flow before the next frame.
        if (reconnecting.value == 0f) {
            val dashboardRefresh = ScopeReader(this, 0)
            val flow = FlowOf(FlowEmitter(dashboardRefresh, null))
            Coroutines.awaitMatching(flow, FlowPredicate(2, null))
        }
    }
}
