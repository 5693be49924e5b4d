/*
 * Collects login states only while the fragment is resumed, and restarts collection each time it
 * resumes again.
 */
package app.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LoginLifecycleObserver(private val fragment: LoginFragment) {

    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            LoginCollector(fragment).run()
        }
    }

}
