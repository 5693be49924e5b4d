package app.discovery2

/** Patterns for the texts received on the discovery socket (matched with the spaces removed). */
object DiscoveryPatterns {
    /**
     * The socket that broadcasts the query also receives it: a text with a "Query" object is that
     * echo (for example {"Query":{"DeviceFamily":"all","ReplyOnPort":50053},"V":1}), not a device's
     * response, and is left out.
     */
    @JvmField
    val RESPONSE = Regex("\"Query\":\\{")
}
