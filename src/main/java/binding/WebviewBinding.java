/*
 * Holds the views of fragment_webview exactly as handed to the public constructor, with no lookup
 * or null check. Whoever builds it decides which views it holds. toolbarBinding is the binding of
 * a nested toolbar layout rather than a single view.
 */
package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import entity.ToolbarBinding;

/** The view binding of layout/fragment_webview (the device web view fragments' layout). */
public final class WebviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout llTermsOfUseAcceptRejectButtonsContainer;
    public final WebView webView;
    /** The loading overlay (id overlay). */
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final ConstraintLayout constraintLayout;
    /** The snackbars' host (id snackbar_layout). */
    public final CoordinatorLayout rootLayout;
    public final ToolbarBinding toolbarBinding;
    public final TextView tvAcceptTermsOfUseButton;
    public final TextView tvRejectTermsOfUseButton;

    /**
     * Arguments are stored in the order listed. Two are LinearLayouts and two are
     * ConstraintLayouts, so swapping two arguments of the same type still compiles but binds the
     * wrong views.
     */
    public WebviewBinding(ConstraintLayout root, LinearLayout llTermsOfUseAcceptRejectButtonsContainer, WebView webView,
            LinearLayout container, ProgressBar progressBar, ConstraintLayout constraintLayout, CoordinatorLayout rootLayout,
            ToolbarBinding toolbarBinding, TextView tvAcceptTermsOfUseButton, TextView tvRejectTermsOfUseButton) {
        this.root = root;
        this.llTermsOfUseAcceptRejectButtonsContainer = llTermsOfUseAcceptRejectButtonsContainer;
        this.webView = webView;
        this.container = container;
        this.progressBar = progressBar;
        this.constraintLayout = constraintLayout;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.tvAcceptTermsOfUseButton = tvAcceptTermsOfUseButton;
        this.tvRejectTermsOfUseButton = tvRejectTermsOfUseButton;
    }

    /**
     * Returns root typed only as View, so callers that need the ConstraintLayout use the root
     * field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
