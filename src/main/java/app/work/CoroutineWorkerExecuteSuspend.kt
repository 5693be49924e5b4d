/*
 * Runs doWork and completes the worker's future with its result or thrown error.
 */
package app.work

import androidx.work.CoroutineWorker

internal suspend fun CoroutineWorker.coroutineWorkerExecuteSuspend() {
    try {
        future.set(doWork())
    } catch (error: Throwable) {
        future.setException(error)
    }
}
