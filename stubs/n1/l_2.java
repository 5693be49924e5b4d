// androidx.compose.ui.semantics.SemanticsModifierKt (main R8 mapping): a is semantics
package n1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static H0.m_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return H0.m_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            // Blocks get the receiver as n1.k, wrapped if needed.
            properties.invoke(k.of(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
