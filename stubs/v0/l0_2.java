// androidx.compose.runtime.RecomposeScopeImpl (main R8 mapping): what endRestartGroup returns;
// d is the restart block, handed to the real ScopeUpdateScope by v0.n_2.r()
package v0;

public final class l0_2 {
    public kotlin.jvm.functions.Function2 d;
}
