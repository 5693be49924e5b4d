// androidx.compose.ui.semantics.SemanticsPropertiesKt (second R8 mapping): c is setTestTag.
package h2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class r_2 {
    private r_2() {}

    public static void c(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }
}
