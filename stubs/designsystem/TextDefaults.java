// The design system's default text style (not in the tree; invented name): Compose's default
// TextStyle
package designsystem;

public final class TextDefaults {
    public static final androidx.compose.ui.text.TextStyle Default = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    private TextDefaults() {}
}
