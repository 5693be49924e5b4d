package app.work

import androidx.work.CoroutineWorker

internal suspend fun RequestHolder.coroutineWorkerStartSuspend(worker: CoroutineWorker) {
    // The worker provides no foreground info, so the future is never completed here.
    future.set(throw IllegalStateException("Not implemented"))
}
