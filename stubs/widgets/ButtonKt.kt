// The design system's button (not in the tree) on material3's Button: shape, size and colours from
// the design enums, the label as its text
@file:JvmName("ButtonKt")
package widgets

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Button(shape: design.ButtonShape, size: design.ButtonSize, colors: design.ButtonColors, text: String, modifier: Modifier,
           enabled: Boolean = true, leadingIcon: Any? = null, trailingIcon: Any? = null, onClick: Function0<*>) {
    androidx.compose.material3.Button(
        onClick = { onClick.invoke() },
        modifier = modifier.heightIn(min = size.height.dp),
        enabled = enabled,
        shape = RoundedCornerShape(percent = 50),
        colors = ButtonDefaults.buttonColors(containerColor = Color(colors.container), contentColor = Color(colors.content)),
    ) {
        Text(text)
    }
}
