// androidx.compose.ui.semantics.SemanticsProperties_androidKt (main R8 mapping): a sets
// testTagsAsResourceId = true, so the test tags below are seen as resource ids
package n1;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private t_2() {}

    public static void a(SemanticsPropertyReceiver receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
