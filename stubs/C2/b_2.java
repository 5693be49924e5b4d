// androidx.lifecycle.viewmodel.CreationExtras (main R8 mapping), wrapping the real extras.
package C2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public final CreationExtras a;

    public b_2(CreationExtras extras) {
        this.a = extras;
    }
}
