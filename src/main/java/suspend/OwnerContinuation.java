/*
 * Resumes SuspendOwner.run: invokeSuspend keeps the result, sets the sign bit of label to mark a
 * resume, and calls run with itself. This class neither sets nor reads the first and second
 * fields.
 */
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public SuspendOwner first;
    public int label;
    public final SuspendOwner owner;
    public Object result;
    public SuspendOwner second;

    public OwnerContinuation(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
