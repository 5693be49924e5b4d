// androidx.lifecycle.ViewModelProvider.Factory (main R8 mapping), wrapping the real factory (null:
// the owner's default factory).
package Q8;

import androidx.lifecycle.ViewModelProvider;

public final class g_2 {
    public final ViewModelProvider.Factory a;

    public g_2(ViewModelProvider.Factory factory) {
        this.a = factory;
    }
}
