/*
 * Resumption step for DeviceDiscoveryTransform.emit: it stores what it is resumed with in result,
 * ORs Integer.MIN_VALUE into status and calls emit(null, this) again, returning what that call
 * returns.
 */
package menu.actions;

import app.state.DeviceDiscoveryTransform;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UiDataEmitContinuation extends ContinuationImpl {
    /**
     * Value from the latest resume, written before emit is re-entered.
     */
    public Object result;
    public int status;
    public final DeviceDiscoveryTransform collector;

    public UiDataEmitContinuation(DeviceDiscoveryTransform deviceDiscoveryTransform, Continuation continuation) {
        super(continuation);
        this.collector = deviceDiscoveryTransform;
    }

    // Stores the result, flags the resume and re-enters emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.status |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
