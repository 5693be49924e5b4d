// com.google.android.material.snackbar.BaseTransientBottomBar under an invented name: a view of a
// real Snackbar (final, so not extended); cleanup(event) is dispatchDismiss, reached through the
// public dismiss (event 3, manual).
package cleanup;

import com.google.android.material.snackbar.Snackbar;

public abstract class CleanupHelper {
    public final Snackbar snackbar;

    protected CleanupHelper(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void cleanup(int event) {
        snackbar.dismiss();
    }
}
