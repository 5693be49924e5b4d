// kotlinx.coroutines.CancellableContinuationImpl under an R8 short name (second mapping): hands on to
// the continuation suspendCancellableCoroutine gives.
package ve;

import kotlinx.coroutines.CancellableContinuation;

public final class i_2 implements h_2 {
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public i_2(CancellableContinuation<?> continuation) {
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public boolean b() {
        return continuation.isActive();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
