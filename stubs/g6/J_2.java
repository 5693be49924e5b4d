// androidx.activity.compose.ActivityResultRegistryKt (main R8 mapping): a is
// rememberLauncherForActivityResult; an ActivityResult reaches the callback as g.a_2.
package g6;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class J_2 {
    private J_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e.j a(h.a_2 contract, j9.c_2 onResult, Composer composer) {
        Function1 callback = result -> {
            // Other results reach onResult unwrapped.
            onResult.b(result instanceof ActivityResult ? new g.a_2((ActivityResult) result) : result);
            return Unit.INSTANCE;
        };
        // Changed flags fixed at 0.
        return new e.j(ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract.a, callback, composer, 0));
    }
}
