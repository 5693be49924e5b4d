// androidx.compose.runtime.internal.ComposableLambdaKt (main R8 mapping): e is
// rememberComposableLambda. The project's lambda casts its Composer to v0.n_2 (and a row scope to
// e0.c0_2), so the real ones are wrapped on the way in.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {}

    public static e_2 e(int key, Object block, Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, new Wrapping(block), composer, 6));
    }

    /** Hands the call on to the project's lambda with the Composer argument wrapped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Wrapping implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4 {
        final Object block;

        Wrapping(Object block) {
            this.block = block;
        }

        private static Object w(Object value) {
            if (value instanceof Composer) return v0.n_2.wrap((Composer) value);
            if (value instanceof androidx.compose.foundation.layout.RowScope) {
                return e0.c0_2.of((androidx.compose.foundation.layout.RowScope) value);
            }
            return value;
        }

        @Override public Object invoke(Object a, Object b) { return ((kotlin.jvm.functions.Function2) block).invoke(w(a), b); }
        @Override public Object invoke(Object a, Object b, Object c) { return ((kotlin.jvm.functions.Function3) block).invoke(w(a), w(b), c); }
        @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((kotlin.jvm.functions.Function4) block).invoke(w(a), w(b), w(c), d); }
    }
}
