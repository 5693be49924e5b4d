package util

import android.util.Base64
import java.security.MessageDigest

object Hashing {
    /** SHA-256 of the text in URL-safe Base64 without padding, usable in a file name. */
    @JvmStatic
    fun hashWithBase64(text: String): String =
        Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
}
