/*
 * Exposes a CoroutineContext as a CoroutineScope that can also be closed, and closing it cancels
 * the context's Job.
 */
package androidx.lifecycle;

import app.util.support.CoroutineSupportKt;
import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CloseableCoroutineScope implements Closeable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext context) {
        CoroutineSupportKt.checkNotNullParameter("context", context);
        this.coroutineContext = context;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // A context with no Job element has nothing to cancel, so close then does nothing; the
        // cancel carries no cause.
        Job job = (Job) this.coroutineContext.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
