// androidx.compose.foundation.layout.Arrangement.Horizontal (main R8 mapping), held as the real one (a)
package e0;

import androidx.compose.foundation.layout.Arrangement;

public final class f_2 {
    public final Arrangement.Horizontal a;

    public f_2(Arrangement.Horizontal arrangement) {
        this.a = arrangement;
    }
}
