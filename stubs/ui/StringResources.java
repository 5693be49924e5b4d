// androidx.compose.ui.res.StringResources_androidKt.stringResource under an invented name (as g6.J3_2)
package ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringResources {
    private StringResources() {}

    public static java.lang.String stringResource(int p0, androidx.compose.runtime.Composer p1) {
        return g6.J3_2.a(p0, p1);
    }
}
