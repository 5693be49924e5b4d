/*
 * Lets a suspended DeviceDiscoveryTransform.emit call resume: invokeSuspend keeps the result,
 * flags the resume by setting the sign bit of label, and re-enters emit with a null value and this
 * same continuation.
 */
package settings;

import app.state.DeviceDiscoveryTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceEmitContinuation extends ContinuationImpl {
    public final DeviceDiscoveryTransform source;
    public int label;
    public Object result;

    public SourceEmitContinuation(DeviceDiscoveryTransform deviceDiscoveryTransform, Continuation continuation) {
        super(continuation);
        this.source = deviceDiscoveryTransform;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
