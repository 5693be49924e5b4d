// androidx.compose.ui.res.ColorResources_androidKt.colorResource under an invented name (as g6.F3_2)
package ui;

public final class ColorResources {
    private ColorResources() {}

    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
