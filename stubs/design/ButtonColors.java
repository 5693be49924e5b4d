// The design system's button colours (not in the tree), from the app's colours (lifeblood_red,
// earth_grey_*): container and content as ARGB
package design;

public enum ButtonColors {
    PrimaryRed(0xFFC8102E, 0xFFFFFFFF),
    GhostGrey(0x00000000, 0xFF666666),
    PrimaryGrey(0xFF141414, 0xFFFFFFFF);

    public final int container;
    public final int content;

    ButtonColors(int container, int content) {
        this.container = container;
        this.content = content;
    }
}
