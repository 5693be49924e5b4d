package app.commissioning

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galnomex.solarweblive.ui.commissioning.SolarDeviceManualFragment

/**
 * Collects the view model's UI state with a [SolarManualStateCollector] while
 * the fragment is resumed.
 */
internal class SolarManualRepeatOnResume(
    private val fragment: SolarDeviceManualFragment
) {
    suspend operator fun invoke() {
        // Each resume restarts collection with a new collector; leaving RESUMED cancels it, and
        // this call returns only once destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val vm = fragment.deviceConnectionViewModel
            vm.uiState.collect(SolarManualStateCollector(fragment))
        }
    }
}
