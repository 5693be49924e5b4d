/*
 * Passes each UI state to updateButtonLabels, cancelling unfinished handling when a newer state
 * arrives.
 */
package app.container

import kotlinx.coroutines.flow.collectLatest

suspend fun ContainerFragment.observeDownloadState() {
    containerViewModel.uiState.collectLatest { uiState ->
        updateButtonLabels(uiState)
    }
}
