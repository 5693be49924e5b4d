package app.webview;

import binding.WebviewBinding;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment;

import kotlin.jvm.functions.Function0;

import messages.Snackbar;

/**
 * The Datamanager fragment's kind of the shared lambdas (app.database.ActionLambda, kind 7, with
 * WebViewClickListener's kind 0): the unexpected-error snackbar, whose refresh reloads the page
 * shown and dismisses it. The fragment's binding must be set.
 */
@SuppressWarnings("rawtypes")
public final class DataManagerErrorSnackbar implements Function0 {
    private final DataManagerWebViewFragment fragment;

    public DataManagerErrorSnackbar(DataManagerWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        WebviewBinding binding = fragment.binding;
        Snackbar snackbar = Snackbar.make(binding.rootLayout, fragment.q(R.string.general_error_message_unexpected));
        snackbar.setAction(R.string.general_label_refresh, new WebViewClickListener(fragment, snackbar, 0));
        return snackbar;
    }
}
