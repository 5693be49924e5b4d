// androidx.activity.compose.ComponentActivityKt (invented name): setContent with no parent composition.
package compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {}

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2 content) {
        // Parent is always null; the library lets callers pass one.
        ComponentActivityKt.setContent(activity, null, content);
    }
}
