package g6

object VersionPrefixFormatter {
    /** A release's version prefix as shown before its version, without surrounding blanks. */
    @JvmStatic
    fun format(prefix: String): String = prefix.trim()
}
