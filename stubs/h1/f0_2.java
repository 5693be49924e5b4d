// androidx.compose.ui.platform.CompositionLocalsKt (main R8 mapping): h is LocalDensity, n is
// LocalLayoutDirection. The project casts what it reads to the short names, so each is read through
// v0.n_2.k(Viewed), which views the real value as B1.c_2 / B1.l_2.
package h1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.function.Function;

public final class f0_2 {
    public static final Viewed<B1.c_2> h = new Viewed<>(CompositionLocalsKt.getLocalDensity(), B1.c_2::of);
    public static final Viewed<B1.l_2> n = new Viewed<>(CompositionLocalsKt.getLocalLayoutDirection(), B1.l_2::of);

    private f0_2() {}

    /** A real CompositionLocal and how its value is seen by the project's code. */
    public static class Viewed<T> {
        public final CompositionLocal<?> real;
        private final Function<Object, T> view;

        @SuppressWarnings("unchecked")
        public <R> Viewed(CompositionLocal<R> real, Function<R, T> view) {
            this.real = real;
            this.view = v -> view.apply((R) v);
        }

        public T of(Object value) {
            return view.apply(value);
        }
    }
}
