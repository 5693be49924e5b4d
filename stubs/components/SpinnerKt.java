// The design system's spinner (not in the tree; invented name): the app's progress.LoadingIndicator
package components;

public final class SpinnerKt {
    private SpinnerKt() {}

    public static void Spinner(androidx.compose.ui.Modifier modifier, SpinnerSize size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        progress.LoadingIndicatorKt.LoadingIndicator(modifier, size.size, composer, changed, defaults);
    }
}
