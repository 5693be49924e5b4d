package B

object StringHelpers {
    /** The name a firmware version is shown under: the formatted prefix (if any), then the version. */
    @JvmStatic
    fun buildVersionName(prefix: String?, version: String): String =
        if (prefix.isNullOrBlank()) version else "$prefix $version"
}
