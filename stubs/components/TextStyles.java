// The design system's text styles (not in the tree; invented name): the app's typography styles
package components;

public final class TextStyles {
    public static final androidx.compose.ui.text.TextStyle label = typography.TextStyles.labelStyle;

    private TextStyles() {}
}
