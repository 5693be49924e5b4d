// Stands for com.google.accompanist.systemuicontroller.AndroidSystemUiController (internal in the
// library, so it is built by name); b is setStatusBarColor$default, a is setNavigationBarColor.
package q7

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import app.systembar.b_2
import com.google.accompanist.systemuicontroller.SystemUiController

class a_2(view: View, window: Window?) {
    val controller: SystemUiController =
        Class.forName("com.google.accompanist.systemuicontroller.AndroidSystemUiController")
            .getConstructor(View::class.java, Window::class.java)
            .newInstance(view, window) as SystemUiController

    fun a(color: Long, darkIcons: Boolean, navigationBarContrastEnforced: Boolean, transform: b_2) =
        controller.setNavigationBarColor(Color(color.toULong()), darkIcons, navigationBarContrastEnforced, transform)

    companion object {
        @JvmStatic
        fun b(controller: a_2, color: Long) {
            val c = Color(color.toULong())
            // Dark icons always follow luminance above 0.5 here; unlike the library call, no
            // darkIcons argument can override that.
            controller.controller.setStatusBarColor(c, c.luminance() > 0.5f, c_2.b)
        }
    }
}
