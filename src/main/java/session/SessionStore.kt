package session

import android.content.Context
import app.prefs.settingsChanges
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/** The signed-in session kept in the app's preferences: the AppAuth state, serialised as JSON. */
class SessionStore(context: Context) : SessionProvider {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun read(): String? = prefs.getString(AUTH_STATE, null)

    /** Null removes the session. */
    fun write(authStateJson: String?) {
        prefs.edit().putString(AUTH_STATE, authStateJson).apply()
    }

    /** The stored state now, then after each change. */
    override val session: Flow<String?> =
        prefs.settingsChanges().onStart { emit(AUTH_STATE) }.map { read() }.distinctUntilChanged()

    companion object {
        private const val AUTH_STATE = "AUTH_STATE"
    }
}
