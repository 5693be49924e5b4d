package app.rallerel;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.webview.WebViewClickListener;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import kotlin.jvm.functions.Function0;

import messages.Snackbar;

/**
 * The inverter web UI's kind of the shared lambdas (app.database.ActionLambda, kind 9, with
 * WebViewClickListener's kind 1): the unexpected-error snackbar that a timed-out load shows; its
 * refresh reloads the page shown and dismisses it. The fragment's binding must be set.
 */
@SuppressWarnings("rawtypes")
public final class RalleRelErrorSnackbar implements Function0 {
    private final RalleRelFragment fragment;

    public RalleRelErrorSnackbar(RalleRelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Snackbar snackbar = Snackbar.make((CoordinatorLayout) fragment.binding.rootLayout, fragment.q(R.string.general_error_message_unexpected));
        snackbar.setAction(R.string.general_label_refresh, new WebViewClickListener(fragment, snackbar, 1));
        return snackbar;
    }
}
