// androidx.compose.ui.res.PrimitiveResources_androidKt (main R8 mapping): a is dimensionResource, the
// Dp as raw Float
package g6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class H3_2 {
    private H3_2() {}

    public static float a(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
