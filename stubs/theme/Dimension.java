// The design system's spacing steps (not in the tree), in dp: Large is margin_m (16); XXXLarge is
// the floating button's size (Material's 56) and the gap left for it in the bottom bar
package theme;

public enum Dimension {
    Large(16f), XXXLarge(56f);

    public final float value;

    Dimension(float value) {
        this.value = value;
    }
}
