// androidx.compose.foundation.layout.PaddingKt (main R8 mapping): d is calculateStartPadding (the
// Dp as raw Float), h is Modifier.padding(PaddingValues), i padding(all), k padding(start, top, end,
// bottom) whose defaults mask only names the zero sides
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import H0.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun d(padding: PaddingValues, layoutDirection: B1.l_2): Float =
    padding.calculateStartPadding(layoutDirection.real()).value

fun h(modifier: Modifier, padding: PaddingValues): m_2 = m_2.of(modifier.padding(padding))

fun i(modifier: Modifier, all: Float): m_2 = m_2.of(modifier.padding(all.dp))

@Suppress("UNUSED_PARAMETER")
fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): m_2 =
    m_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
