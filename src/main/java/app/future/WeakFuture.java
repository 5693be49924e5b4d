/*
 * Future facade whose state lives in a FutureCore and which holds its FutureHolder only through a
 * weak reference. Waiting, listeners and completion checks go straight to the core. A successful
 * cancel also clears the holder's runnable and executor and completes the holder's future with
 * null, provided the holder is still reachable.
 */
package app.future;

import app.concurrent.CompletionFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFuture implements CompletionFuture {
    public final WeakReference owner;
    public final FutureCore core = new FutureCore(this);

    public WeakFuture(final FutureHolder owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public final boolean cancel(final boolean mayInterrupt) {
        // The holder is read before cancelling. If the weak reference has been cleared this gives
        // null, and then only the core is cancelled.
        final FutureHolder owner = (FutureHolder) this.owner.get();
        final boolean cancelled = this.core.cancel(mayInterrupt);
        if (cancelled) {
            if (owner != null) {
                owner.runnable = null;
                owner.executor = null;
                owner.future.setValue(null);
            }
        }
        return cancelled;
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled means the core's stored value is a Cancellation, so a future that completed
        // normally reports false.
        return this.core.value instanceof Cancellation;
    }

    @Override
    public final String toString() {
        return this.core.toString();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        core.addListener(runnable, executor);
    }

    @Override
    public final Object get() {
        return core.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return core.get(timeout, unit);
    }

    @Override
    public final boolean isDone() {
        return core.isDone();
    }
}
