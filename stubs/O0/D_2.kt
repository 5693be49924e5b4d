// androidx.compose.ui.graphics.RectangleShapeKt and ColorKt (main R8 mapping, merged): a is
// RectangleShape, c(argb) Color(argb), j(foreground, background) compositeOver; colours are raw Longs
@file:JvmName("D_2")
package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

@JvmField
val a: Shape = RectangleShape

fun c(argb: Long): Long = Color(argb).value.toLong()

fun j(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
