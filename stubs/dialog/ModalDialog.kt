// androidx.compose.ui.window.AndroidDialog_androidKt.Dialog under an invented name.
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import ui.DialogOptions

@Composable
fun ModalDialog(onDismissRequest: () -> Unit, properties: DialogOptions, content: @Composable () -> Unit) =
    Dialog(onDismissRequest, properties.properties, content)
