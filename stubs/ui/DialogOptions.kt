// androidx.compose.ui.window.DialogProperties under an invented name, built through its defaults
// constructor: only the defaults mask is left in the decompiled call, so every property keeps its
// default.
package ui

import androidx.compose.ui.window.DialogProperties

class DialogOptions(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) {
    val properties = DialogProperties()
}
