// androidx.compose.ui.ComposedModifierKt (main R8 mapping): c is materializeModifier
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {}

    public static m_2 c(Modifier modifier, Composer composer) {
        return m_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
