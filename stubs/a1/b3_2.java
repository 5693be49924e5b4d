// Stands for androidx.compose.runtime.ProvidableCompositionLocal (wraps the real one).
package a1;

import androidx.compose.runtime.CompositionLocal;

public final class b3_2 {
    public final CompositionLocal<?> a;

    public b3_2(CompositionLocal<?> local) {
        this.a = local;
    }
}
