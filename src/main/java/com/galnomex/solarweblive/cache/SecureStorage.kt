/*
 * Keeps boolean and string values in an encrypted SharedPreferences file that is opened lazily on
 * first access, using a master key that is fetched or created in the Android keystore. Writes use
 * apply(), and reads return the given default when a key is absent.
 */
package com.galnomex.solarweblive.cache

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.galnomex.solarweblive.application.MainApplication

object SecureStorage {
    /**
     * Built on first use, so MainApplication must already be available by then. Key names are
     * encrypted with AES256_SIV and values with AES256_GCM.
     */
    val sharedPreferences: SharedPreferences by lazy {
        val key = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        EncryptedSharedPreferences.create(
            "solar_start_secure_storage",
            key,
            MainApplication.get().applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }

    fun write(key: String, value: Boolean) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after this sees the new value.
        editor.apply()
    }

    fun write(key: String, value: String) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun readBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun readString(key: String, defaultValue: String?): String? {
        return sharedPreferences.getString(key, defaultValue)
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
