// The design system's loading indicator (not in the tree; invented name): the app's
// progress.LoadingIndicator
package designsystem;

public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {}

    public static void LoadingIndicator(androidx.compose.ui.Modifier modifier, IndicatorSize size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        progress.LoadingIndicatorKt.LoadingIndicator(modifier, size.size, composer, changed, defaults);
    }
}
