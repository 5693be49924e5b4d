/*
 * Suspending two-argument function that gives back the Boolean it receives. invoke builds a fresh
 * instance through create, which stores the argument in value, and then runs invokeSuspend on that
 * instance, which returns value boxed.
 */
package app.rallerel;

import app.util.ResultCheck;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanResultLambda extends SuspendLambda implements Function2<Boolean, Continuation<? super Boolean>, Object> {
    public boolean value;

    public BooleanResultLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        BooleanResultLambda booleanResultLambda = new BooleanResultLambda(2, continuation);
        // Unboxing throws if the argument is null or not a Boolean.
        booleanResultLambda.value = ((Boolean) obj).booleanValue();
        return booleanResultLambda;
    }

    @Override
    public final Object invoke(Boolean bool, Continuation<? super Boolean> continuation) {
        // Each call works on its own new instance, so value from one call never carries over into
        // another.
        return ((BooleanResultLambda) create(bool, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCheck.throwOnFailure(obj);
        return Boolean.valueOf(this.value);
    }
}
