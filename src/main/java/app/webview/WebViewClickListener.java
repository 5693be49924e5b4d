/*
 * The click action depends on type. For the two fragment kinds, it reloads the fragment's WebView
 * if a URL is loaded, then sets the CleanupHelper's state to 3. For the wrapper kind, it runs the
 * wrapped listener, then sets the state to 1. The first constructor takes type from the caller;
 * the second always uses 2, with another WebViewClickListener as owner.
 */
package app.webview;

import android.view.View;

import app.util.support.CoroutineSupportKt;

import com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment;
import com.galnomex.solarweblive.ui.webview.datamanager.DataManagerWebViewFragment;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import binding.WebviewBinding;

import feedback.CleanupHelper;

/**
 * type decides what owner is. 0 means a DataManagerWebViewFragment, 1 means an
 * RalleRelFragment, and 2 means a wrapped OnClickListener.
 */
public final class WebViewClickListener implements View.OnClickListener {

    /**
     * The first constructor stores this unchecked. Any value other than 0 and 1 takes the wrapper
     * path, which casts owner to OnClickListener.
     */
    public final int type;
    public final Object owner;
    /**
     * The helper whose state is set after each click.
     */
    public final CleanupHelper target;

    public WebViewClickListener(BaseDeviceWebviewFragment fragment, CleanupHelper cleanupHelper, int type) {
        this.type = type;
        this.owner = fragment;
        this.target = cleanupHelper;
    }

    public WebViewClickListener(CleanupHelper cleanupHelper, WebViewClickListener webViewClickListener) {
        this.type = 2;
        this.target = cleanupHelper;
        this.owner = webViewClickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DataManagerWebViewFragment dataManagerFragment = (DataManagerWebViewFragment) this.owner;
                CoroutineSupportKt.checkNotNullParameter("this$0", dataManagerFragment);
                CleanupHelper snackbar = this.target;
                CoroutineSupportKt.checkNotNullParameter("$this_apply", snackbar);
                WebviewBinding binding = dataManagerFragment.binding;
                CoroutineSupportKt.checkNotNull(binding);
                // A null or empty URL means nothing is loaded, so the reload is skipped, but the
                // state update below still runs.
                String url = binding.webView.getUrl();
                if (url != null && url.length() != 0) {
                    WebviewBinding binding3 = dataManagerFragment.binding;
                    CoroutineSupportKt.checkNotNull(binding3);
                    binding3.webView.reload();
                }
                snackbar.setState(3);
                return;
            case 1:
                // Same steps as case 0, on the RalleRelFragment's binding.
                RalleRelFragment ralleRelFragment = (RalleRelFragment) this.owner;
                CoroutineSupportKt.checkNotNullParameter("this$0", ralleRelFragment);
                CleanupHelper snackbar2 = this.target;
                CoroutineSupportKt.checkNotNullParameter("$this_apply", snackbar2);
                WebviewBinding binding4 = ralleRelFragment.binding;
                CoroutineSupportKt.checkNotNull(binding4);
                String url2 = binding4.webView.getUrl();
                if (url2 != null && url2.length() != 0) {
                    WebviewBinding binding5 = ralleRelFragment.binding;
                    CoroutineSupportKt.checkNotNull(binding5);
                    binding5.webView.reload();
                }
                snackbar2.setState(3);
                return;
            default:
                // The wrapped listener runs first; if it throws, the state update to 1 does not
                // happen.
                View.OnClickListener listener = (View.OnClickListener) this.owner;
                int[] styleAttrs = CleanupHelper.STYLE_ATTRS;
                listener.onClick(view);
                this.target.setState(1);
                return;
        }
    }
}
