// Stands for androidx.compose.ui.window.DialogLayout (p0 is its window).
package x2;

import android.view.Window;

public abstract class j_2 implements l_2 {
    public Window p0;

    @Override
    public Window getWindow() {
        return p0;
    }
}
