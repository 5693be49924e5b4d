// androidx.compose.foundation.layout.PaddingKt (main R8 mapping): d is calculateStartPadding (the
// Dp as raw Float), h is Modifier.padding(PaddingValues)
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import H0.m_2
import androidx.compose.ui.Modifier

fun d(padding: PaddingValues, layoutDirection: B1.l_2): Float =
    padding.calculateStartPadding(layoutDirection.real()).value

fun h(modifier: Modifier, padding: PaddingValues): m_2 = m_2.of(modifier.padding(padding))
