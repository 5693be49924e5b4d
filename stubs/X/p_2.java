// androidx.compose.animation.AnimatedContentTransitionScope (main R8 mapping): the real scope,
// wrapped, as the NavHost's transition lambdas receive it
package X;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class p_2 {
    public final AnimatedContentTransitionScope<?> a;

    public p_2(AnimatedContentTransitionScope<?> scope) {
        this.a = scope;
    }
}
