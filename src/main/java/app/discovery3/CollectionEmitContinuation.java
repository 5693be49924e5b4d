/*
 * Resumption object for ResolvedServicesCollector.emit: when resumed, it records the incoming
 * result, marks its label and calls emit again with a null value and itself, so emit carries on
 * from its own saved progress instead of starting over.
 */
package app.discovery3;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionEmitContinuation extends ge.c_2 {
    /**
     * Only flow is set in this class; collection, collector, emitter and iterator start as null
     * and label as zero.
     */
    public Collection collection;
    public ye.g_2 collector;
    public ResolvedServicesCollector emitter;
    public final ResolvedServicesCollector flow;
    public Iterator iterator;
    public int label;
    public Object result;

    public CollectionEmitContinuation(ResolvedServicesCollector resolvedServicesCollector, ee.e_2 continuation) {
        super(continuation);
        this.flow = resolvedServicesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emit;
        this.result = obj;
        // Flag the resumption so emit() continues from the saved state
        this.label |= Integer.MIN_VALUE;
        emit = this.flow.emit(null, this);
        return emit;
    }
}
