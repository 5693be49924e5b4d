/*
 * Turns errors caught in a flow into emitted values and pairs stored download entities with their
 * work infos. Kinds 1 and 2 log the error and its cause, then emit false. Every other kind emits
 * the throwable wrapped in a failed Result. The map-and-list invoke ignores kind.
 */
package app.download2

import androidx.work.WorkInfo
import app.entity.FileDownloadEntity
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DisconnectErrorHandler(
    private val kind: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /** As a catch handler: (kind, continuation). */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(kind)

    override suspend fun invoke(downstream: FlowCollector<Any?>, payload: Throwable) = createAndRun(downstream, payload)

    suspend fun createAndRun(downstream: FlowCollector<Any?>, payload: Throwable) {
        when (kind) {
            1, 2 -> {
                val logger = Timber.tag("DISCONNECT")
                val cause = payload.cause
                logger.e("${payload.message} $cause")
                downstream.emit(false)
            }
            else -> downstream.emit(Result.failure<Any?>(payload))
        }
    }

    suspend fun invoke(map: Map<String, WorkInfo>, list: List<FileDownloadEntity>): Map<FileDownloadEntity, WorkInfo?> {
        // An entity whose URL has no key in the map is paired with null, and entities sharing a
        // URL get the same work info.
        return list.associateWith { element -> map[element.url] }
    }
}
