/*
 * Calls skipStartScreen(true) on the context's start screen setup.
 */
package app.auth

class RefreshTrigger(private val context: AuthContext) {
    suspend fun trigger() {
        context.startScreenSetup.skipStartScreen(true)
    }
}
