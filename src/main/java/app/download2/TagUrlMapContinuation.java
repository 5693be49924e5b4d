/*
 * Keeps the resumed result and label of TagUrlFlowCollector.emit so that call can continue after
 * it suspends.
 */
package app.download2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Synthetic continuation for {@link TagUrlFlowCollector#emit(Object, Continuation)}
 */
public final class TagUrlMapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TagUrlFlowCollector collector;

    public TagUrlMapContinuation(TagUrlFlowCollector tagUrlFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = tagUrlFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume, and emit is re-entered with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
