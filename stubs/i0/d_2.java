// androidx.compose.foundation.pager.PagerState (main R8 mapping): the real state, wrapped
package i0;

import androidx.compose.foundation.pager.PagerState;

public final class d_2 {
    public final PagerState a;

    public d_2(PagerState state) {
        this.a = state;
    }
}
