/*
 * Static helpers with Java-callable entry points for null and range checks, comparison, Hilt view
 * model factories, and starting coroutines or running them under a timeout. Each null check builds
 * its exception and passes it to sanitizeStackTrace before throwing. This trims the frames of this
 * object, so the trace starts at the caller. withTimeout and withTimeoutOrNull wrap the caller's
 * continuation in a TimeoutCoroutine and pass it to setupTimeout. setupTimeout schedules the
 * timer, runs the block and turns the completion state into a value, a suspension marker or a
 * thrown cause. startCoroutineCancellable chains createCoroutineUnintercepted and intercepted
 * before resuming.
 */
package app.util.support

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.io.Serializable
import java.util.Arrays
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposeOnCompletion
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.unboxState

object CoroutineSupport {

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean {
        // Two nulls count as equal; otherwise the result comes from first.equals, so that method's
        // own rules decide.
        return if (first == null) second == null else first.equals(second)
    }

    @JvmStatic
    fun checkExpressionNotNull(expression: String, value: Any?) {
        // Unlike the parameter checks, this one throws IllegalStateException, with a message
        // naming the expression.
        if (value == null) {
            val exception = IllegalStateException("$expression must not be null")
            sanitizeStackTrace(CoroutineSupport::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) {
            val exception = NullPointerException()
            sanitizeStackTrace(CoroutineSupport::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNullWithMessage(message: String, value: Any?) {
        if (value == null) {
            val exception = NullPointerException(message)
            sanitizeStackTrace(CoroutineSupport::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkValueNotNull(name: String, value: Any?) {
        // The message has the form "name must not be null", for example "token must not be null".
        if (value == null) {
            val exception = NullPointerException("$name must not be null")
            sanitizeStackTrace(CoroutineSupport::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) {
        if (value == null) {
            // nullParameterMessage runs while this object's frames are still on the stack, which
            // it needs in order to find the caller.
            val exception = NullPointerException(nullParameterMessage(name))
            sanitizeStackTrace(CoroutineSupport::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkParameterIsNotNull(name: String, value: Any?) {
        if (value == null) {
            // Same message as checkNotNullParameter, but thrown as IllegalArgumentException.
            val exception = IllegalArgumentException(nullParameterMessage(name))
            sanitizeStackTrace(CoroutineSupport::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun compare(first: Int, second: Int): Int {
        // Uses comparisons, not subtraction, so extremes cannot overflow: compare(Int.MIN_VALUE,
        // 1) gives -1.
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        // Only the upper bound is checked, and equality passes: toIndex 5 with size 5 does not
        // throw.
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    @JvmStatic
    fun createCoroutineUnintercepted(
        receiver: Any?,
        completion: Continuation<Any?>,
        block: Function2<Any?, Continuation<Any?>, Any?>
    ): Continuation<*> {
        // A block that extends BaseContinuationImpl creates its own continuation; otherwise the fe
        // helper is chosen by whether the completion's context is EmptyCoroutineContext.
        return if (block is BaseContinuationImpl) {
            block.create(receiver, completion)
        } else {
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                fe.b_2(receiver, completion, block)
            } else {
                fe.c_2(completion, context, block, receiver)
            }
        }
    }

    // Names the first caller outside this class in the message
    @JvmStatic
    fun nullParameterMessage(parameterName: String): String {
        val stackTrace = Thread.currentThread().stackTrace
        val name = CoroutineSupport::class.java.name
        var i = 0
        // The first loop skips frames from before this object, such as the Thread.getStackTrace
        // frame. The second loop skips every frame of this object. For [getStackTrace,
        // nullParameterMessage, checkNotNullParameter, Caller.run], i stops at 1, then at 3, and
        // names Caller.run.
        while (stackTrace[i].className != name) {
            i++
        }
        while (stackTrace[i].className == name) {
            i++
        }
        val caller = stackTrace[i]
        return "Parameter specified as non-null is null: method " + caller.className + "." +
            caller.methodName + ", parameter " + parameterName
    }

    @JvmStatic
    fun getActivityFactory(
        activity: ComponentActivity,
        delegateFactory: ViewModelProvider.Factory
    ): HiltViewModelFactory {
        // The Hilt entry point on the activity supplies the key set and the component builder.
        // Objects.requireNonNull throws NullPointerException for a null delegateFactory.
        val factoryFactory = EntryPoints.get(activity, DefaultViewModelFactories.ActivityEntryPoint::class.java)
            .getHiltInternalFactoryFactory()
        if (activity.intent != null) {
            activity.intent.extras
        }
        return HiltViewModelFactory(
            factoryFactory.keySet,
            Objects.requireNonNull(delegateFactory),
            factoryFactory.viewModelComponentBuilder
        )
    }

    @JvmStatic
    fun getFragmentFactory(
        fragment: Fragment,
        delegateFactory: ViewModelProvider.Factory
    ): HiltViewModelFactory {
        // Same construction as for activities, using the fragment entry point.
        val factoryFactory = EntryPoints.get(fragment, DefaultViewModelFactories.FragmentEntryPoint::class.java)
            .getHiltInternalFactoryFactory()
        val arguments: Bundle? = fragment.arguments
        return HiltViewModelFactory(
            factoryFactory.keySet,
            Objects.requireNonNull(delegateFactory),
            factoryFactory.viewModelComponentBuilder
        )
    }

    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<*> {
        // Only ContinuationImpl instances are intercepted; any other continuation is returned as
        // is.
        return (continuation as? ContinuationImpl)?.intercepted() ?: continuation
    }

    @JvmStatic
    suspend fun joinAll(jobs: Array<Job>) {
        // Jobs are joined one after another, so this returns once the slowest has finished. An
        // empty array returns at once.
        for (job in jobs) {
            job.join()
        }
    }

    // Cuts the stack trace after the last frame of the given class
    @JvmStatic
    fun sanitizeStackTrace(className: String, exception: RuntimeException) {
        val stackTrace = exception.stackTrace
        val size = stackTrace.size
        // With no matching frame, lastIndex goes from -1 to 0 and the whole trace is kept. For [A,
        // CS, CS, B] with CS as the class, the last match is 2, the cut starts at 3, and only [B]
        // remains.
        var lastIndex = -1
        for (i in 0 until size) {
            if (className == stackTrace[i].className) {
                lastIndex = i
            }
        }
        lastIndex++
        exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, size)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <U, T : U> setupTimeout(
        coroutine: TimeoutCoroutine<U, T>,
        block: suspend CoroutineScope.() -> T
    ): Any? {
        // The timer is registered with the Delay of the caller's context. Its handle is disposed
        // when the coroutine completes, so a finished block leaves no pending timeout.
        val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
        coroutine.invokeOnCompletion(false, true, DisposeOnCompletion(handle))
        // The block gets the coroutine as both receiver and continuation. A synchronous throw is
        // wrapped as CompletedExceptionally, so it goes through the same completion path as a
        // returned value.
        var result: Any? = try {
            (block as Function2<TimeoutCoroutine<U, T>, TimeoutCoroutine<U, T>, Any?>).invoke(coroutine, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e, false)
        }
        // A suspended block delivers its result later through the coroutine's own completion.
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // A timeout raised by this coroutine itself keeps the block's own result
        val state = coroutine.makeCompletingOnce(result)
        // Children are still running, so the caller stays suspended until they finish.
        if (state === COMPLETING_WAITING_CHILDREN) {
            return COROUTINE_SUSPENDED
        }
        if (state is CompletedExceptionally) {
            val cause = state.cause
            // A cancellation cause other than this coroutine's own timeout is rethrown unchanged.
            if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                throw cause
            }
            // For its own timeout, an exception thrown by the block wins; a value the block
            // returned is passed on.
            if (result is CompletedExceptionally) {
                throw result.cause
            }
        } else {
            // On normal completion the final state is unboxed into the plain result.
            result = state.unboxState()
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startCoroutineCancellable(
        block: Function2<Any?, Continuation<Any?>, Any?>,
        receiver: AbstractCoroutine<Any?>,
        completion: AbstractCoroutine<Any?>
    ) {
        try {
            (intercepted(createCoroutineUnintercepted(receiver, completion, block)) as Continuation<Unit>)
                .resumeCancellableWith(Result.success(Unit), null)
        } catch (e: Throwable) {
            // If creating or starting fails, the completion is told of the failure before the
            // exception propagates.
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    @JvmStatic
    fun stringPlus(prefix: String?, value: Serializable?): String {
        // A null on either side prints as "null", so stringPlus(null, 5) gives "null5".
        return prefix + value
    }

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String) {
        val message = "lateinit property $propertyName has not been initialized"
        val exception = UninitializedPropertyAccessException(message)
        sanitizeStackTrace(CoroutineSupport::class.java.name, exception)
        throw exception
    }

    @JvmStatic
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
        // A zero or negative time throws before the block runs, so withTimeout(0) never executes
        // it.
        if (timeMillis <= 0L) {
            throw TimeoutCancellationException("Timed out immediately")
        }
        // The lambda may return a value directly or return COROUTINE_SUSPENDED, which suspends the
        // caller until the TimeoutCoroutine resumes it.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            setupTimeout(TimeoutCoroutine(timeMillis, uCont), block)
        }
    }

    @JvmStatic
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        // A zero or negative time returns null without running the block.
        if (timeMillis <= 0L) {
            return null
        }
        var coroutine: TimeoutCoroutine<T?, T?>? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
                // The coroutine is recorded before setupTimeout runs, so even a timeout thrown
                // synchronously can be matched by identity in the catch.
                coroutine = timeoutCoroutine
                setupTimeout(timeoutCoroutine, block)
            }
        } catch (e: TimeoutCancellationException) {
            // Only this call's own timeout turns into null
            if (e.coroutine !== coroutine) {
                throw e
            }
            return null
        }
    }
}
