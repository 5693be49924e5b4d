package Z4

import android.content.Context

/** The id of the last connection record the devices report has uploaded (0 before the first upload), kept in the app's preferences. */
class LastUploadedDataSource(context: Context) {
    private val preferences = context.getSharedPreferences("offline_tracking", Context.MODE_PRIVATE)

    var lastUploadedId: Long
        get() = preferences.getLong(KEY, 0L)
        set(value) {
            preferences.edit().putLong(KEY, value).commit()
        }

    private companion object {
        const val KEY = "LAST_UPLOADED_ID"
    }
}
