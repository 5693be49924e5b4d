// androidx.compose.ui.node.ComposeUiNode.Companion (main R8 mapping): b is Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. The project's values
// arrive under their short names (m_2 views, e0.y_2 / e0.b0_2 policies) and are unwrapped here.
package g1;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    public static final y_2 b = () -> N.getConstructor().invoke();
    public static final h_2 c = (node, value) -> ((kotlin.jvm.functions.Function2) N.getSetModifier())
            .invoke(node, value instanceof H0.m_2.View ? ((H0.m_2.View) value).m : value);
    public static final h_2 d = (node, value) -> ((kotlin.jvm.functions.Function2) N.getSetResolvedCompositionLocals()).invoke(node, value);
    public static final h_2 e = (node, value) -> ((kotlin.jvm.functions.Function2) N.getSetMeasurePolicy())
            .invoke(node, value instanceof e0.y_2 ? ((e0.y_2) value).a : value instanceof e0.b0_2 ? ((e0.b0_2) value).a : value);
    public static final h_2 f = (node, value) -> ((kotlin.jvm.functions.Function2) N.getSetCompositeKeyHash()).invoke(node, value);

    private i_2() {}
}
