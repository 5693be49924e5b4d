// androidx.compose.foundation.BackgroundKt (main R8 mapping): b is Modifier.background(color, shape),
// the Color as raw Long; ClickableKt's e is Modifier.clickable(onClick)
@file:JvmName("a_2")

package androidx.compose.foundation

import H0.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun b(modifier: Modifier, color: Long, shape: Shape): m_2 = m_2.of(modifier.background(Color(color.toULong()), shape))

fun e(modifier: Modifier, onClick: () -> Unit): m_2 = m_2.of(modifier.clickable(onClick = onClick))
