// androidx.compose.foundation.layout.SpacerKt (main R8 mapping): a is Spacer(modifier)
package g6;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class D2_2 {
    private D2_2() {}

    public static void a(Modifier modifier, Composer composer) {
        // Always passes 0 as changed flags.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
