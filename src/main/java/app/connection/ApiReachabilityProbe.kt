package app.connection

import com.galnomex.galnomex_devices.SmartMeterIP
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits `true` once the meter has answered a request; a failed request ends the flow with its error. */
fun probeApi(api: SmartMeterIP.Api): Flow<Boolean> = flow {
    // The response is ignored; only a call that completes counts as reachable.
    api.getStatus()
    emit(true)
}
