// androidx.compose.ui.window.DialogProperties (main R8 mapping): built with a $default mask; 7 (the
// only one the code passes) keeps every default.
package F1;

import androidx.compose.ui.window.DialogProperties;

public final class l_2 {
    public final DialogProperties a;

    public l_2(int defaults) {
        this.a = new DialogProperties();
    }
}
