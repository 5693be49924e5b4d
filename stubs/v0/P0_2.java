// androidx.compose.runtime.ProvidableCompositionLocal (main R8 mapping): a real CompositionLocal
// whose value the project's code reads (v0.n_2.k) as the short-named view of it
package v0;

import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

public final class P0_2 extends h1.f0_2.Viewed<Object> {
    public <R> P0_2(CompositionLocal<R> real, Function<R, Object> view) {
        super(real, view);
    }
}
