// androidx.compose.ui.semantics.SemanticsPropertyReceiver (main R8 mapping); the project's
// semantics blocks cast their receiver to k, so n1.l_2 hands them a View of the real one
package n1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface k extends SemanticsPropertyReceiver {
    static k of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof k ? (k) receiver : new View(receiver);
    }

    final class View implements k {
        private final SemanticsPropertyReceiver r;

        View(SemanticsPropertyReceiver receiver) {
            this.r = receiver;
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            r.set(key, value);
        }
    }
}
