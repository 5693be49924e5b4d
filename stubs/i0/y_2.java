// androidx.compose.foundation.pager.PagerScope (main R8 mapping): the real scope, wrapped
package i0;

import androidx.compose.foundation.pager.PagerScope;

public final class y_2 {
    public final PagerScope a;

    public y_2(PagerScope scope) {
        this.a = scope;
    }
}
