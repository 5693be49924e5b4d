// com.google.accompanist.systemuicontroller.SystemUiController (main R8 mapping): b is
// setSystemBarsColor's default-argument form, colour as its packed value
@file:JvmName("a_2")
package w5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.google.accompanist.systemuicontroller.SystemUiController

class a_2(@JvmField val controller: SystemUiController) {
    companion object {
        /** defaults: the Kotlin default mask (2: darkIcons, 4: isNavigationBarContrastEnforced, 8: transformColorForLightContent). */
        @JvmStatic
        fun b(state: a_2, color: Long, darkIcons: Boolean, defaults: Int) {
            val c = Color(color.toULong())
            state.controller.setSystemBarsColor(c, if (defaults and 2 != 0) c.luminance() > 0.5f else darkIcons)
        }
    }
}
