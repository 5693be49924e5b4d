// androidx.compose.foundation.layout.BoxScopeInstance (main R8 mapping): the field a is the
// instance, the method a is align(modifier, alignment)
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public H0.m_2 a(Modifier modifier, Alignment alignment) {
        return H0.m_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
