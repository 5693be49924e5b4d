// androidx.compose.foundation.layout.SizeKt (main R8 mapping), worked out from the calls:
// c fillMaxWidth(fraction), d height, g width, h size(width, height), k size, m fillMaxSize().
// Dp values arrive as raw Float.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import H0.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun c(modifier: Modifier, fraction: Float): m_2 = m_2.of(modifier.fillMaxWidth(fraction))

fun d(modifier: Modifier, height: Float): m_2 = m_2.of(modifier.height(height.dp))

fun g(modifier: Modifier, width: Float): m_2 = m_2.of(modifier.width(width.dp))

fun h(modifier: Modifier, width: Float, height: Float): m_2 = m_2.of(modifier.size(width.dp, height.dp))

fun k(modifier: Modifier, size: Float): m_2 = m_2.of(modifier.size(size.dp))

fun m(): m_2 = m_2.of(Modifier.fillMaxSize())

fun g(modifier: modifier.ComposeModifier, width: Float): m_2 = g(modifier.modifier, width)
