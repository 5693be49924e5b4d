// androidx.compose.ui.graphics.AndroidPathEffect (main R8 mapping): an android PathEffect as the
// Compose PathEffect (a)
package O0;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

public final class h_2 {
    public final PathEffect a;

    public h_2(android.graphics.PathEffect pathEffect) {
        this.a = AndroidPathEffect_androidKt.toComposePathEffect(pathEffect);
    }
}
