/*
 * Runs the UI-state collection while the fragment's lifecycle is at least CREATED, restarting it
 * each time.
 */
package app.container

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ContainerFragment.repeatOnStarted() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeDownloadState()
    }
}
