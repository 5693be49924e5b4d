/*
 * Sets status and navigation bar colors and icon appearance for one Window. setSystemBarColors
 * picks dark or light icons from the color and applies them to the status bar. It then hands the
 * navigation bar to applyNavigationBar, with contrast enforcement on and
 * SystemBarColors.transformer. Because controller exists exactly when window does, an instance
 * built with a null window changes no bar at all.
 */
package app.systembar;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.graphics.a_2;

import app.functions.UnaryFunction;
import app.insets.SystemBarAppearance;
import app.util.support.CoroutineSupportKt;
import app.value.DurationValue;

public final class SystemBarsController {
    public final Window window;   // nullable
    /**
     * Non-null exactly when window is non-null, so inside the window branches below, the
     * appearance != null test always holds.
     */
    public final SystemBarAppearance controller; // nullable

    public SystemBarsController(View view, Window window) {
        this.window = window;

        CoroutineSupportKt.checkNotNullParameter("view", view);
        this.controller = window != null ? new SystemBarAppearance(view, window) : null;
    }

    public static void setSystemBarColors(SystemBarsController systemBars, long color) {
        // Throws NullPointerException on a null instance before anything is changed.
        systemBars.getClass();
        boolean useDarkIcons = a_2.k(color) > 0.5f;
        ColorTransformer colorTransformer = SystemBarColors.transformer;

        CoroutineSupportKt.checkNotNullParameter("transformColorForLightContent", colorTransformer);
        // status bar + window
        SystemBarAppearance appearance = systemBars.controller;
        if (appearance != null) {
            appearance.impl.setLightStatusBars(useDarkIcons);
        }
        Window window = systemBars.window;
        if (window != null) {
            // The raw color is used when icons stay light, or when the appearance reports light
            // status bars after the call above. The color is transformed first only when dark
            // icons were requested and isLightStatusBars() still returns false.
            int barColor = a_2.n((!useDarkIcons || ((appearance != null) && appearance.impl.isLightStatusBars())) ? color : ((DurationValue) colorTransformer.invoke(new DurationValue(color))).value);
            window.setStatusBarColor(barColor);
        }
        // navigation bar + window
        systemBars.applyNavigationBar(color, useDarkIcons, true, colorTransformer);
    }

    /**
     * Callers can pass their own contrast setting and transformer here; setSystemBarColors always
     * passes true and SystemBarColors.transformer.
     */
    public final void applyNavigationBar(long color, boolean useDarkIcons, boolean enforceContrast, UnaryFunction transformer) {
        CoroutineSupportKt.checkNotNullParameter("transformColorForLightContent", transformer);
        SystemBarAppearance appearance = this.controller;
        if (appearance != null) {
            appearance.impl.setLightNavigationBars(useDarkIcons);
        }
        // setNavigationBarContrastEnforced exists only from API 29, so older versions get just the
        // icon and color changes.
        if (Build.VERSION.SDK_INT >= 29) {
            Window window = this.window;
            if (window != null) {
                window.setNavigationBarContrastEnforced(enforceContrast);
            }
        }
        Window navigationWindow = this.window;
        if (navigationWindow != null) {
            // Same rule as the status bar: the color is transformed only when useDarkIcons is true
            // and isLightNavigationBars() returns false.
            int barColor = a_2.n((!useDarkIcons || ((appearance != null) && appearance.impl.isLightNavigationBars())) ? color : ((DurationValue) transformer.invoke(new DurationValue(color))).value);
            navigationWindow.setNavigationBarColor(barColor);
        }
    }
}
