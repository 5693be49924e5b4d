// The design system's spinner sizes (not in the tree; invented name): the app's
// progress.LoadingIndicatorSize
package components;

public enum SpinnerSize {
    Small(progress.LoadingIndicatorSize.Small);

    public final progress.LoadingIndicatorSize size;

    SpinnerSize(progress.LoadingIndicatorSize size) {
        this.size = size;
    }
}
