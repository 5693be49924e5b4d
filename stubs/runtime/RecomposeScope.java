// androidx.compose.runtime.ScopeUpdateScope under an invented name: the restart block is a field;
// a restart hands the project's block the Composer wrapped as the code casts it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScope implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    public kotlin.jvm.functions.Function2 block;
    /** The same restart block under the name other decompiled files set. */
    public kotlin.jvm.functions.Function2 updateScope;
    /** And under a third one. */
    public kotlin.jvm.functions.Function2 updateBlock;

    public RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 restart = block != null ? block : updateScope != null ? updateScope : updateBlock;
            if (restart != null) restart.invoke(v0.n_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        scope.updateScope(block);
    }
}
