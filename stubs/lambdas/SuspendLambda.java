// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the continuation base
// (ContinuationImpl) and the SuspendFunction marker, without SuspendLambda's generic Function
// supertype, which would clash with the raw Function2 the decompiled lambdas implement.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }
}
