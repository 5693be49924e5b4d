// androidx.compose.animation.AnimatedContentScope (main R8 mapping): the real scope, wrapped.
package X;

import androidx.compose.animation.AnimatedContentScope;

public final class k {
    public final AnimatedContentScope a;

    public k(AnimatedContentScope scope) {
        this.a = scope;
    }
}
