// androidx.compose.ui.res.ColorResources_androidKt (main R8 mapping): a is colorResource, the
// Color as its raw long
package g6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class F3_2 {
    private F3_2() {}

    public static long a(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
