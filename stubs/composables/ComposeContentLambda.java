// androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: a content lambda
// (key, block, tracked) for setContent; the project's block gets its Composer wrapped (a1.d0_2).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeContentLambda implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda lambda;

    public ComposeContentLambda(int key, Object block, boolean tracked) {
        Function2 content = (Function2) block;
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function2<Composer, Integer, Object>) (composer, changed) -> content.invoke(a1.d0_2.wrap(composer), changed));
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(a1.d0_2.unwrap(composer), changed);
        return Unit.INSTANCE;
    }
}
