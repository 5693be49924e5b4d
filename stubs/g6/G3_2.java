// androidx.compose.ui.res.PainterResources_androidKt (main R8 mapping): a is painterResource
package g6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class G3_2 {
    private G3_2() {}

    public static T0.b_2 a(int id, Composer composer, int changed) {
        return new T0.b_2(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
