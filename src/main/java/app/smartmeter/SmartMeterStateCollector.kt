/*
 * Maps a connection Outcome to an event on the view model's state: Connected emits its
 * deviceConnection as data, SmartMeterEmptyState emits Empty, and Disconnected emits Error.
 */
package app.smartmeter

import app.connection.Connected
import app.connection.Disconnected
import app.connection.Outcome
import app.connection.SmartMeterEmptyState
import com.galnomex.solarweblive.ui.webview.smart_meter.SmartMeterViewModel

class SmartMeterStateCollector(
    private val viewModel: SmartMeterViewModel
) {

    suspend fun collect(result: Outcome) {
        if (result is Connected) {
            viewModel.state.emit(SmartMeterDataEvent(result.deviceConnection))
        } else if (result == SmartMeterEmptyState) {
            viewModel.state.emit(SmartMeterEventType.Empty)
        } else if (result is Disconnected) {
            viewModel.state.emit(SmartMeterEventType.Error)
        }
    }
}
