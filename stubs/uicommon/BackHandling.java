// androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) under an invented name
package uicommon;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackHandling {
    private BackHandling() {}

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
