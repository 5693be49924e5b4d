// The design system's loading-indicator sizes (not in the tree; main R8 mapping): the app's
// progress.LoadingIndicatorSize
package y4;

public enum I_2 {
    Medium(progress.LoadingIndicatorSize.Medium);

    public final progress.LoadingIndicatorSize size;

    I_2(progress.LoadingIndicatorSize size) {
        this.size = size;
    }
}
