// androidx.compose.ui.draw.DrawModifierKt (main R8 mapping): a is Modifier.drawBehind, the scope
// handed to the block as Q0.d_2
@file:JvmName("a_2")

package androidx.compose.ui.draw

import H0.m_2
import androidx.compose.ui.Modifier

fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>): m_2 = m_2.of(modifier.drawBehind { onDraw.invoke(Q0.d_2(this)) })
