/*
 * Builds an Android LocaleList from a LocaleListData, in the same order, and either wraps it in a
 * LocaleSpan or sets it as a TextPaint's text locales.
 */
package app.locale

import android.os.LocaleList
import android.text.TextPaint
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import app.intl.LocaleListData

/**
 * Converts LocaleListData to Android LocaleList based types.
 */
object LocaleListMapper {
    fun toLocaleSpan(localeList: LocaleListData): Any {
        // Each entry's locale must be an AndroidLocale, otherwise the cast throws.
        val androidLocales = localeList.map { (it.androidLocale as AndroidLocale).javaLocale }.toTypedArray()
        return LocaleSpan(LocaleList(*androidLocales))
    }

    fun applyToTextPaint(textPaint: TextPaint, localeList: LocaleListData) {
        val androidLocales = localeList.map { (it.androidLocale as AndroidLocale).javaLocale }.toTypedArray()
        // setTextLocales throws IllegalArgumentException for an empty LocaleList, so an empty
        // input fails here.
        textPaint.textLocales = LocaleList(*androidLocales)
    }
}
