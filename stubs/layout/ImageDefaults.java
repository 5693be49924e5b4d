// androidx.compose.ui.layout.ContentScale.Fit (Image's default scale) under an invented name
package layout;

public final class ImageDefaults {
    public static final androidx.compose.ui.layout.ContentScale CONTENT_SCALE = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ImageDefaults() {}
}
