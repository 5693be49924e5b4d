// com.google.android.material.snackbar.Snackbar under an invented name: wraps a real one.
package messages;

import android.view.View;

public final class Snackbar extends feedback.CleanupHelper {
    private Snackbar(com.google.android.material.snackbar.Snackbar snackbar) {
        super(snackbar);
    }

    /**
     * The duration is fixed at LENGTH_INDEFINITE, where the real make takes it as an argument.
     */
    public static Snackbar make(View view, CharSequence text) {
        return new Snackbar(com.google.android.material.snackbar.Snackbar.make(view, text, com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE));
    }

    public Snackbar setAction(int resId, View.OnClickListener listener) {
        snackbar.setAction(resId, listener);
        return this;
    }
}
