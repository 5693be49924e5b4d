// androidx.compose.runtime.internal.ComposableLambdaImpl (invented name): (key, block, tracked),
// handing every call on to the real composable lambda.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, wrapped(block));
    }

    /** A one-argument content block (an item's scope) casts its Composer to the wrapper: hand it one. */
    private static Object wrapped(Object block) {
        if (!(block instanceof Function3) || block instanceof Function2) return block;
        Function3 content = (Function3) block;
        return (Function3<Object, Composer, Integer, Object>) (scope, composer, changed) ->
                content.invoke(scope, v0.n_2.wrap(composer), changed);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        lambda.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
