// androidx.compose.material3.SwitchDefaults (main R8 mapping): a is the icon size, in dp
package u0

import androidx.compose.material3.SwitchDefaults

object l_2 {
    @JvmField
    val a: Float = SwitchDefaults.IconSize.value
}
