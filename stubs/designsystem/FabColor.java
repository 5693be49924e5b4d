// The design system's floating-button colours (not in the tree): PrimaryRed is lifeblood_red with
// white content
package designsystem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public enum FabColor {
    PrimaryRed(0xFFC8102E, 0xFFFFFFFF);

    private final int container;
    private final int content;

    FabColor(int container, int content) {
        this.container = container;
        this.content = content;
    }

    public s0.u_2 resolve(Composer composer) {
        return new s0.u_2(ColorKt.Color(container), ColorKt.Color(content));
    }
}
