// androidx.compose.ui.semantics testTagsAsResourceId = true under an invented name
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ResourceIdSemantics {
    private ResourceIdSemantics() {}

    public static void enable(SemanticsPropertyReceiver receiver) {
        // This always sets true, where the library's property also accepts false.
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
