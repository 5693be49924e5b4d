/*
 * Static holder for the scrim color read by ColorTransformer.invoke and for the transformer
 * instance used by SystemBarsController; both are set once during class initialization.
 */
package app.systembar;

import androidx.compose.ui.graphics.a_2;

import app.colorspace.ColorSpaceConstants;

public abstract class SystemBarColors {
    public static final long scrimColor;
    static {
        scrimColor = a_2.a(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaceConstants.DEFAULT);

    }

    public static final ColorTransformer transformer;
    static {
        ColorTransformer colorTransformer = ColorTransformer.INSTANCE;

        transformer = colorTransformer;
    }
}
