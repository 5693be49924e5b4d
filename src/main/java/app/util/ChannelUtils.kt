@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.util

import android.content.Context

import app.flow.SharedFlowConfig

import java.io.Closeable

import kotlinx.coroutines.Active
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletedContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.REUSABLE_CLAIMED
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

@JvmField
var strings: Array<String>? = null

/**
 * Suspends until the channel of this producer is closed, then runs [block],
 * also when the wait ends with an exception.
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The wait must run in the producer's own job, not a child coroutine.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs on normal close and also on cancellation.
        block()
    }
}

fun checkProvided(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun checkProvidedContext(context: Context?) {
    if (context == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Closes this resource; an exception thrown while closing is added as suppressed to [cause] when one is given.
 */
fun Closeable?.closeWithCause(cause: Throwable?) {
    if (this != null) {
        if (cause == null) {
            // Without a cause, an exception from close propagates.
            close()
        } else {
            try {
                close()
            } catch (closeException: Throwable) {
                // The original failure stays primary.
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Works out the buffer, context and upstream to use when sharing this flow with the given replay count,
 * taking over the buffer settings of a fusible channel flow.
 */
fun <T> Flow<T>.toSharedFlowConfig(replay: Int): SharedFlowConfig<T> {
    val defaultCapacity = Channel.CHANNEL_DEFAULT_CAPACITY
    // With the default capacity of 64, replay 1 leaves 63 buffer slots, and replay 100 leaves 0.
    var bufferCapacity = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
    if (this is ChannelFlow<T>) {
        val upstream = dropChannelOperators()
        if (upstream != null) {
            // -3 and -2 are the optional and default-buffered channel capacities
            if (capacity != -3 && capacity != -2 && capacity != 0) {
                // An explicit capacity is taken as it is.
                bufferCapacity = capacity
            } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                // A rendezvous channel that suspends gets no buffer. Otherwise the default
                // computed above stays.
                if (capacity == 0) {
                    bufferCapacity = 0
                }
            } else if (replay == 0) {
                // A dropping policy needs at least one slot. Without replay, that slot comes from
                // the buffer.
                bufferCapacity = 1
            } else {
                bufferCapacity = 0
            }
            return SharedFlowConfig(bufferCapacity, context, onBufferOverflow, upstream)
        }
    }
    // Any other flow is shared unchanged, with suspending overflow.
    return SharedFlowConfig(bufferCapacity, EmptyCoroutineContext, BufferOverflow.SUSPEND, this)
}

/**
 * Reuses the cancellable continuation held by a dispatched continuation when it can be reset,
 * otherwise creates a new one.
 */
fun <T> obtainCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
    if (delegate !is DispatchedContinuation<T>) {
        // mode 1: cancellable
        return CancellableContinuationImpl(delegate, 1)
    }
    var claimed: CancellableContinuationImpl<T>? = null
    while (true) {
        val state = delegate._reusableCancellableContinuation.value
        // No continuation is cached yet, so this call claims the slot and creates a new one.
        if (state == null) {
            delegate._reusableCancellableContinuation.value = REUSABLE_CLAIMED
            break
        }
        if (state is CancellableContinuationImpl<*>) {
            if (delegate._reusableCancellableContinuation.compareAndSet(state, REUSABLE_CLAIMED)) {
                @Suppress("UNCHECKED_CAST")
                claimed = state as CancellableContinuationImpl<T>
                break
            }
            // Another thread changed the slot, so read it again.
            continue
        }
        // The slot is claimed or holds a Throwable, so keep spinning until it changes.
        if (state !== REUSABLE_CLAIMED && state !is Throwable) {
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (claimed != null) {
        val state = claimed._state.value
        // A continuation that completed with an idempotent resume cannot be reset. Detach it and
        // build a fresh one.
        if (state is CompletedContinuation<*> && state.idempotentResume != null) {
            claimed.detachChild()
        } else {
            // undecided, with no index
            claimed._decisionAndIndex.value = 536870911
            // Reset to active so it can be resumed again.
            claimed._state.value = Active
            return claimed
        }
    }
    // mode 2: cancellable and reusable
    return CancellableContinuationImpl(delegate, 2)
}

/**
 * Looks up a string resource by its name; returns an empty string when there is none.
 */
fun Context.stringByName(aString: String): String {
    val resId = resources.getIdentifier(aString, "string", packageName)
    // getIdentifier returns 0 when no such resource exists.
    return if (resId == 0) {
        ""
    } else {
        getString(resId)
    }
}

fun permitsRequestBody(method: String): Boolean {
    // The comparison is case-sensitive, so "get" counts as permitting a body.
    return method != "GET" && method != "HEAD"
}

fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
    // toIndex is exclusive. An empty or reversed range clears nothing.
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}
