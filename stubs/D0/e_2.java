// androidx.compose.runtime.internal.ComposableLambda (main R8 mapping); g, e and k are its
// two-, three- and four-argument invoke
package D0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 implements j9.e_2, j9.f_2, j9.g_2 {
    public final ComposableLambda c;

    public e_2(ComposableLambda lambda) {
        this.c = lambda;
    }

    /** ComposableLambdaImpl(key, block, tracked) as the ComposableSingletons build it. */
    public e_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new f_2.Wrapping(block)));
    }

    @Override public Object g(Object composer, Object changed) { return ((kotlin.jvm.functions.Function2) c).invoke(composer, changed); }
    @Override public Object e(Object p1, Object composer, Object changed) { return ((kotlin.jvm.functions.Function3) c).invoke(p1, composer, changed); }
    @Override public Object k(Object p1, Object p2, Object composer, Object changed) { return ((kotlin.jvm.functions.Function4) c).invoke(p1, p2, composer, changed); }
}
