/*
 * Pairs a content URI with a descendants flag and defines equality and hashing over both fields.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    val triggerDescendants: kotlin.Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison: a subclass instance never equals a ContentUriTrigger, and null
        // fails here.
        if (ContentUriTrigger::class.java != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerDescendants == other.triggerDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerDescendants.hashCode()
        return result
    }
}
