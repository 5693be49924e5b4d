// androidx.compose.foundation.layout.Arrangement.Vertical (main R8 mapping), held as the real one (a)
package e0;

import androidx.compose.foundation.layout.Arrangement;

public final class f_2 {
    public final Arrangement.Vertical a;

    public f_2(Arrangement.Vertical arrangement) {
        this.a = arrangement;
    }
}
