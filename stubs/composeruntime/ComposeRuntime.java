// androidx.compose.runtime top-level functions under an invented name: updateChangedFlags,
// Updater.set, mutableStateOf, LaunchedEffect (the same members as v0.b_2)
package composeruntime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateChangedFlags(int flags) {
        return v0.b_2.y(flags);
    }

    @SuppressWarnings("rawtypes")
    public static void set(Function2 block, Object value, Composer composer) {
        v0.b_2.w(block, value, composer);
    }

    public static v0.V_2 mutableStateOf(Object value) {
        return v0.b_2.s(value);
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Function2 block, Object key, Composer composer) {
        v0.b_2.f(block, key, composer);
    }
}
