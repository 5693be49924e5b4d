/*
 * Collects the fragment's device view model UI state and hands each state to a new
 * InverterStateCollector.
 */
package app.installation.tasks

import com.galnomex.solarweblive.ui.installation.InverterWebInterfaceFragment

import kotlinx.coroutines.flow.collectLatest

suspend fun InverterWebInterfaceFragment.ViewModelCollector() {
    // collectLatest cancels the still-running handling of an older state as soon as a newer state
    // arrives.
    getDeviceViewModel().uiState.collectLatest {
        InverterStateCollector(this, null).invoke(it, null)
    }
}
