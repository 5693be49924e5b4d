/*
 * Suspending function that echoes its Boolean argument. create copies the argument into value on a
 * new instance with arity 2, and invoke runs invokeSuspend on that copy, which returns the stored
 * flag.
 */
package app.rallerel;

import app.util.ResultCheck;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanResultLambdaAlt extends SuspendLambda implements Function2<Boolean, Continuation<? super Boolean>, Object> {
    public boolean value;

    public BooleanResultLambdaAlt(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        BooleanResultLambdaAlt booleanResultLambdaAlt = new BooleanResultLambdaAlt(2, continuation);
        // A null argument fails here with a NullPointerException when it is unboxed.
        booleanResultLambdaAlt.value = ((Boolean) obj).booleanValue();
        return booleanResultLambdaAlt;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Boolean> continuation) {
        // The receiver itself is never run; only the fresh copy made by create is, so concurrent
        // calls do not share value.
        return ((BooleanResultLambdaAlt) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        return Boolean.valueOf(this.value);
    }
}
