// The design system's loading-indicator sizes (not in the tree; invented name): the app's
// progress.LoadingIndicatorSize
package designsystem;

public enum IndicatorSize {
    Medium(progress.LoadingIndicatorSize.Medium);

    public final progress.LoadingIndicatorSize size;

    IndicatorSize(progress.LoadingIndicatorSize size) {
        this.size = size;
    }
}
