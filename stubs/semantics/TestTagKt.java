// androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag under an invented name
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TestTagKt {
    private TestTagKt() {}

    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(receiver, tag);
    }
}
