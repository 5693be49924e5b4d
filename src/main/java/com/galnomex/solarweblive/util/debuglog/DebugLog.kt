package com.galnomex.solarweblive.util.debuglog

import android.util.Log

/**
 * Debug logging that can be switched off as a whole with LOGGING.
 */
class DebugLog {
    companion object {
        var LOGGING: Boolean = true

        fun d(tag: String, message: String) {
            if (LOGGING) Log.d(tag, message)
        }

        fun d(tag: String, throwable: Throwable) {
            if (LOGGING) Log.d(tag, throwable.toString(), throwable)
        }

        fun e(tag: String, throwable: Throwable) {
            if (LOGGING) Log.e(tag, throwable.toString(), throwable)
        }
    }
}
