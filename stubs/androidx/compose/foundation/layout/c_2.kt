// androidx.compose.foundation.layout.SizeKt (main R8 mapping), worked out from the calls:
// c fillMaxWidth(fraction), d height, e heightIn(min) (the mask defaults max), g width, h size(width,
// height), k size, m fillMaxSize(), o wrapContentWidth(); the field c is SizeKt.FillWholeMaxSize.
// Dp values arrive as raw Float.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import H0.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val c: Modifier = Modifier.fillMaxSize()

fun c(modifier: Modifier, fraction: Float): m_2 = m_2.of(modifier.fillMaxWidth(fraction))

fun d(modifier: Modifier, height: Float): m_2 = m_2.of(modifier.height(height.dp))

fun g(modifier: Modifier, width: Float): m_2 = m_2.of(modifier.width(width.dp))

fun h(modifier: Modifier, width: Float, height: Float): m_2 = m_2.of(modifier.size(width.dp, height.dp))

fun k(modifier: Modifier, size: Float): m_2 = m_2.of(modifier.size(size.dp))

fun m(): m_2 = m_2.of(Modifier.fillMaxSize())

fun e(modifier: Modifier, min: Float, max: Float, defaults: Int): m_2 =
    m_2.of(modifier.heightIn(min = min.dp, max = if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

fun o(): m_2 = m_2.of(Modifier.wrapContentWidth())

fun g(modifier: modifier.ComposeModifier, width: Float): m_2 = g(modifier.modifier, width)
