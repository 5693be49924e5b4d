package app.api

import android.util.Base64
import com.galnomex.solarstart.R
import com.galnomex.solarweblive.application.MainApplication

/** The Authorization header of the token service's requests: HTTP Basic with the app's OAuth client. */
object AuthHeaders {
    val HEADER_VALUE_AUTH: String
        get() {
            val context = MainApplication.get()
            val client = context.getString(R.string.client_id) + ":" + context.getString(R.string.client_secret)
            return "Basic " + Base64.encodeToString(client.toByteArray(), Base64.NO_WRAP)
        }
}
