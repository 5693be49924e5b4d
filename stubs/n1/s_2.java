// androidx.compose.ui.semantics.SemanticsPropertiesKt (main R8 mapping): f is setTestTag, e is
// setRole (the Role as its Int; its boxing method's name is mangled, so it is looked up)
package n1;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {}

    public static void f(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(SemanticsPropertyReceiver receiver, int role) {
        try {
            Object boxed = Role.class.getMethod("box-impl", int.class).invoke(null, role);
            receiver.set((SemanticsPropertyKey) SemanticsProperties.INSTANCE.getRole(), boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
