// androidx.lifecycle.viewmodel.CreationExtras (main R8 mapping), wrapping the real extras and
// answering as them
package C2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 extends CreationExtras {
    public final CreationExtras a;

    public b_2(CreationExtras extras) {
        this.a = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return a.get(key);
    }
}
