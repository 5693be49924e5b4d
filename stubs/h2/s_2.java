// androidx.compose.ui.semantics.SemanticsProperties_androidKt (second R8 mapping): a sets
// testTagsAsResourceId, so the screen's test tags are seen as view resource ids.
package h2;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {}

    public static void a(SemanticsPropertyReceiver receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
