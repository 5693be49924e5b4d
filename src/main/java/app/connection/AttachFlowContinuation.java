/*
 * Holds the suspended state of DeviceDiscoveryTransform.emit. result keeps the value the call
 * resumes with, and label keeps its resume point. invokeSuspend stores the value and calls emit
 * again, passing itself.
 */
package app.connection;

import app.state.DeviceDiscoveryTransform;

public final class AttachFlowContinuation extends ge.c_2 {
    public Object result;
    public int label;
    public final DeviceDiscoveryTransform collector;

    public AttachFlowContinuation(DeviceDiscoveryTransform collector, ee.e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
