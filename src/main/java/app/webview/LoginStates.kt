package app.webview

/** A cookie to set for a URL before it loads: the web login's token for the portal. */
data class CookieSet(val url: String, val value: String)

/** The inverter's registration data has been read; the local connection is about to be dropped. */
data object Registered

/** The portal's login page to open with its cookie, and the inverter's registration data. */
data class LoginUrl(val url: String, val cookie: CookieSet?, val registrationData: String)

/** The registration data could not be read from the inverter. */
data class LoginUrlFailed(val error: Exception)
