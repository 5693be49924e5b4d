// Stands for androidx.compose.ui.graphics.ColorKt (k is luminance); colors arrive as raw packed longs.
@file:JvmName("a_2")
package androidx.compose.ui.graphics

fun k(color: Long): Float = Color(color.toULong()).luminance()
