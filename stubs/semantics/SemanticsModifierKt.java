// androidx.compose.ui.semantics.SemanticsModifierKt under an invented name
package semantics;

import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
