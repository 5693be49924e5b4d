/*
 * Lets a suspended NetworkFilterCollector.emit call resume: invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resume, and calls emit again with a null value and
 * this same continuation.
 */
package settings;

import app.discovery3.NetworkFilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final NetworkFilterCollector flow;
    public int label;
    public Object result;

    public FlowEmitContinuation(NetworkFilterCollector networkFilterCollector, Continuation continuation) {
        super(continuation);
        this.flow = networkFilterCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
