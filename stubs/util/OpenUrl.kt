// Opening a link in the browser under an invented name (Kotlin form of util.UrlLauncher.openUrl)
@file:JvmName("OpenUrlKt")

package util

import android.content.Context

fun openUrl(context: Context, url: String) = UrlLauncher.openUrl(context, url)
