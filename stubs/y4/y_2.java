// The design system's loading indicator (not in the tree; main R8 mapping): a(modifier, size) is
// the app's progress.LoadingIndicator
package y4;

public final class y_2 {
    private y_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, I_2 size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        progress.LoadingIndicatorKt.LoadingIndicator(modifier, size.size, composer, changed, defaults);
    }
}
