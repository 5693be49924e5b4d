/*
 * Converts each stage of the download pipeline into what its downstream collector expects, chosen
 * by kind. Kind 0 turns a list of work infos into a map keyed by each one's URL tag. Any other
 * kind turns an entity-to-work-info map into FirmwareUpdateState values keyed by FileIdentifier.
 * It checks the app's private file list before reporting a finished download.
 */
package app.download2

import android.webkit.URLUtil
import androidx.work.WorkInfo
import app.entity.FileDownloadEntity
import kotlinx.coroutines.flow.FlowCollector

internal class TagUrlFlowCollector(private val downstream: FlowCollector<Any>,
                                   private val repository: DownloadRepository,
                                   private val kind: Int) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (kind == 0) {
            val items = value as List<WorkInfo>
            // Keys each work info by the first tag that is an http(s) URL.
            val destination = items.associateBy { info ->
                info.tags.first { URLUtil.isHttpUrl(it) || URLUtil.isHttpsUrl(it) }
            }
            downstream.emit(destination)
        } else {
            val map = value as Map<FileDownloadEntity, WorkInfo?>
            val states = HashMap<FileIdentifier, FirmwareUpdateState>()
            for ((entry, workInfo) in map) {
                val fileName = entry.fileName
                val id = FileIdentifier(entry.url, fileName)
                // Entries with no work info, and SUCCEEDED ones whose file is not among the app's
                // private files, get no state and are absent from the emitted map.
                when {
                    workInfo != null && workInfo.state == WorkInfo.State.ENQUEUED -> states[id] = Completed.INSTANCE
                    workInfo != null && workInfo.state == WorkInfo.State.RUNNING ->
                        states[id] = Downloading(workInfo)
                    workInfo != null && workInfo.state == WorkInfo.State.FAILED -> states[id] = Failed(workInfo)
                    workInfo != null && workInfo.state == WorkInfo.State.CANCELLED -> states[id] = Idle.INSTANCE
                    // fileList() is read again for each SUCCEEDED entry, so a file deleted in
                    // between changes the result.
                    workInfo != null && workInfo.state == WorkInfo.State.SUCCEEDED &&
                            fileName in repository.ctx.fileList() ->
                        states[id] = Downloaded
                }
            }
            downstream.emit(states)
        }
    }

}
