/*
 * Resumption object for NetworkFilterCollector.emit: on resume it saves the result, marks the
 * label and calls emit again with a null value and itself, so emit resumes from its saved step.
 */
package app.discovery3;

public final class MapEmitContinuation extends ge.c_2 {
    public final NetworkFilterCollector emitter;
    public int label;
    public Object result;

    public MapEmitContinuation(NetworkFilterCollector networkFilterCollector, ee.e_2 continuation) {
        super(continuation);
        this.emitter = networkFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emit;
        this.result = obj;
        // Flag the resumption so emit() continues from the saved state
        this.label |= Integer.MIN_VALUE;
        emit = this.emitter.emit(null, this);
        return emit;
    }
}
