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
    public final LinearLayout overlay;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final CoordinatorLayout snackbarLayout;
    public final ToolbarBinding toolbarBinding;
    public final TextView tvAcceptTermsOfUseButton;
    public final TextView tvRejectTermsOfUseButton;

    public WebviewBinding(ConstraintLayout root, LinearLayout llTermsOfUseAcceptRejectButtonsContainer, WebView webView,
            LinearLayout overlay, ProgressBar progressBar, ConstraintLayout rootLayout, CoordinatorLayout snackbarLayout,
            ToolbarBinding toolbarBinding, TextView tvAcceptTermsOfUseButton, TextView tvRejectTermsOfUseButton) {
        this.root = root;
        this.llTermsOfUseAcceptRejectButtonsContainer = llTermsOfUseAcceptRejectButtonsContainer;
        this.webView = webView;
        this.overlay = overlay;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.snackbarLayout = snackbarLayout;
        this.toolbarBinding = toolbarBinding;
        this.tvAcceptTermsOfUseButton = tvAcceptTermsOfUseButton;
        this.tvRejectTermsOfUseButton = tvRejectTermsOfUseButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
