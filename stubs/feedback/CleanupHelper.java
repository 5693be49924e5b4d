// com.google.android.material.snackbar.BaseTransientBottomBar under an invented name (show;
// setState(event) is dispatchDismiss, reached through the public dismiss).
package feedback;

import com.google.android.material.snackbar.Snackbar;

public abstract class CleanupHelper extends cleanup.CleanupHelper {
    public static final int[] STYLE_ATTRS = {com.google.android.material.R.attr.snackbarStyle};

    protected CleanupHelper(Snackbar snackbar) {
        super(snackbar);
    }

    public void show() {
        snackbar.show();
    }

    public void setState(int event) {
        snackbar.dismiss();
    }
}
