// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl), wrapping the real one.
package a1;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class y1_2 {
    private final ScopeUpdateScope scope;

    public y1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** updateScope(block). */
    @SuppressWarnings("unchecked")
    public final void b(Function2 block) {
        scope.updateScope(block);
    }
}
