// androidx.compose.ui.res.PainterResources_androidKt.painterResource under an invented name
package components;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {}

    public static T0.b_2 painterResource(int id, Composer composer, int changed) {
        return g6.G3_2.a(id, composer, changed);
    }
}
