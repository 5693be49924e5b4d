package app.download2

import app.model.WorkList
import kotlinx.coroutines.flow.first

internal class WorkListEmitter(private val owner: FirmwareRepository) {

    suspend fun invoke() {
        // first suspends until the work info flow emits, then sends that single snapshot.
        owner.sharedState.emit(WorkList(owner.database.workInfoFlow.first()))
    }
}

/** Hands the repository's collectors the stored packages (see [WorkListEmitter]). */
internal suspend fun DownloadRepository.workListEmitter(owner: FirmwareRepository) = WorkListEmitter(owner).invoke()
