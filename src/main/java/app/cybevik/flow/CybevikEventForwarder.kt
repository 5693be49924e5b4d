/*
 * Maps connection outcomes to view-model states. Connected emits a value carrying the device's
 * IPv4 address. The smart-meter-empty outcome and Disconnected emit matching statuses. Any other
 * outcome is dropped without emitting.
 */
package app.cybevik.flow

import app.connection.Connected
import app.connection.Disconnected
import app.connection.Outcome
import app.connection.SmartMeterEmptyState
import com.galnomex.solarweblive.ui.webview.cybevik.CybevikViewModel

internal class CybevikEventForwarder(private val viewModel: CybevikViewModel) {
    
    suspend fun forward(event: Outcome) {
        when (event) {
            is Connected -> {
                val ipAddress = event.deviceConnection.ipv4Address
                viewModel.state.emit(CybevikValue(ipAddress))
            }
            // Matched by equality rather than by type check, unlike the other two branches.
            SmartMeterEmptyState -> {
                viewModel.state.emit(CybevikStatus.SmartMeterEmpty)
            }
            is Disconnected -> {
                viewModel.state.emit(CybevikStatus.Disconnected)
            }
            else -> {  }
        }
    }
}
