// kotlin.coroutines.jvm.internal.SuspendLambda under an R8 short name (second mapping): create is
// the continuation-typed create the decompiled lambdas override, invokeSuspend their body. (Not
// the library class itself: its own create(Object, Continuation) would make the decompiled calls
// ambiguous.) Resuming runs the body, as for a lambda that never suspends.
package ge;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class i_2 implements ee.e_2<Object> {
    private final ee.e_2 completion;

    public i_2(int arity, ee.e_2 completion) {
        this.completion = completion;
    }

    public abstract ee.e_2 create(Object value, ee.e_2 completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        invokeSuspend(result);
    }
}
