// androidx.compose.ui.res.StringResources_androidKt (main R8 mapping): a is stringResource
package g6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class J3_2 {
    private J3_2() {}

    public static String a(int id, Composer composer) {
        // Always passes 0 as changed flags.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
