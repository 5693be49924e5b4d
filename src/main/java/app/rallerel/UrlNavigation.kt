package app.rallerel

/** A link of the inverter web UI that points away from the inverter: it opens outside the app. */
data class UrlNavigation(val url: String)
