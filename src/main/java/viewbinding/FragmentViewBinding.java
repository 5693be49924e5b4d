/*
 * Holds the web wizard layout's views as fields. These are the web view showing the page, a
 * progress bar, an inner container and a coordinator layout for snackbars. getRoot returns the
 * outer constraint layout.
 */
package viewbinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** The view binding of layout/fragment_gen24_webwizard_webview (the GEN24 setup web wizard). */
public final class FragmentViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ConstraintLayout container;
    public final CoordinatorLayout snackbarLayout;
    public final WebView webView;

    public FragmentViewBinding(ConstraintLayout root, ProgressBar progressBar, ConstraintLayout container,
            CoordinatorLayout snackbarLayout, WebView webView, int kind) {
        this.root = root;
        this.progressBar = progressBar;
        this.container = container;
        this.snackbarLayout = snackbarLayout;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
