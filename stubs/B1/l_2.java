// androidx.compose.ui.unit.LayoutDirection (main R8 mapping); a final enum, so LocalLayoutDirection's
// value reaches the project's code as this enum's constant (h1.f0_2.n) and real() hands it back.
package B1;

import androidx.compose.ui.unit.LayoutDirection;

public enum l_2 {
    Ltr, Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static l_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
