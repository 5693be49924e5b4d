// kotlin.coroutines.jvm.internal.SuspendLambda (main R8 mapping): o is invokeSuspend, l is
// create(value, completion) with the arguments the other way round; being a continuation itself,
// it is also an a9.d_2. It extends ContinuationImpl (SuspendLambda's own base) rather than
// SuspendLambda, whose generic Function supertype would clash with the raw FunctionN names the
// project's lambdas also implement; the coroutine machinery only needs the continuation base.
package c9;

import a9.d_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class j extends ContinuationImpl implements d_2 {
    public j(int arity, d_2 completion) {
        super(completion);
    }

    /** The same, for the files that name the continuation by the library's name. */
    public j(int arity, Continuation<?> completion) {
        super(completion == null ? null : d_2.wrap(completion));
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        Object value = o(result);
        return value == b9.a_2.COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : value;
    }

    public d_2 l(d_2 completion, Object value) {
        return d_2.wrap(l((Continuation) completion, value));
    }

    /** create under the library's continuation name, for the files that override this form. */
    public Continuation l(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) l(d_2.wrap(completion), value);
    }
}
