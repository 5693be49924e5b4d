/*
 * Runs an action only after checking for running downloads. The suspend extension reads that state
 * on the IO dispatcher, then either runs the action at once or shows a dialog that back and
 * outside taps cannot close: its negative button runs the action, and its positive button opens
 * the downloads screen instead. The class wraps a fixed fragment and action so a coroutine
 * launcher can invoke the check.
 */
package app.container

import android.app.AlertDialog
import com.galnomex.solarstart.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContainerFragment.showActiveDownloadDialog(task: () -> Unit) {
    val viewModel = containerViewModel
    val hasDownloads = withContext(Dispatchers.IO) {
        viewModel.hasActiveDownloads()
    }
    if (hasDownloads) {
        // An earlier dialog is closed before the field is replaced, so only one stays open.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(
            context,
        )
            .setTitle(R.string.firmware_label_alert_active_download_title)
            .setMessage(R.string.firmware_label_alert_active_download_info)
            .setNegativeButton(R.string.firmware_label_alert_active_download_leftButton) { _, _ ->
                task()
            }
            .setPositiveButton(R.string.firmware_label_alert_active_download_rightButton) { _, _ ->
                getDownloads()
            }
            .setCancelable(false)
            .create()
        dialog?.let {
            it.show()
        }
    } else {
        task()
    }
}

/** Runs a menu action behind the active-download check (showActiveDownloadDialog). */
class ActiveDownloadDialogCoroutine(
    private val container: ContainerFragment,
    private val task: () -> Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        container.showActiveDownloadDialog { task() }
    }
}
