// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: wraps the real ComposableLambda.
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda a;

    public c_2(ComposableLambda lambda) {
        this.a = lambda;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Composer real = a1.d0_2.unwrap(composer);
        a.invoke(real, changed);
        return Unit.INSTANCE;
    }
}
