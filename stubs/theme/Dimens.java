// The design system's spacings (not in the tree), in dp, from the app's margins (margin_m, margin_l,
// margin_xl); MaxContentWidth caps content on wide screens; itemSpacing and contentPadding space and
// pad the tools list (margin_m, margin_l); screenPadding pads the profile menu, headerSpacing
// follows its header (margin_m, margin_l)
package theme;

public final class Dimens {
    public static final float SpacingInner = 16f;
    public static final float SpacingOuter = 24f;
    public static final float SpacingSection = 32f;
    public static final float MaxContentWidth = 480f;
    public static final float itemSpacing = 16f;
    public static final float contentPadding = 24f;
    public static final float screenPadding = 16f;
    public static final float headerSpacing = 24f;

    private Dimens() {}
}
