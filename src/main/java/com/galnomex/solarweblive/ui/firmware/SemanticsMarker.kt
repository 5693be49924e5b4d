/*
 * Wraps a semantics block as a reusable object that passes each receiver to t_2.a.
 */
package com.galnomex.solarweblive.ui.firmware

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import n1.t_2

internal object SemanticsMarker : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(it: SemanticsPropertyReceiver) {
        t_2.a(it)
    }
}
