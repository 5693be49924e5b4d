// androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) under an invented name
package support;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SideEffects {
    private SideEffects() {}

    public static void Run(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
