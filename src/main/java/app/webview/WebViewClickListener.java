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

    public final int type;
    public final Object owner;
    public final CleanupHelper target;

    /**
     * The caller must pass a type that matches the fragment's class, because onClick casts owner
     * by type without checking.
     */
    public WebViewClickListener(BaseDeviceWebviewFragment fragment, CleanupHelper cleanupHelper, int i) {
        this.type = i;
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
                DataManagerWebViewFragment this$0 = (DataManagerWebViewFragment) this.owner;
                CoroutineSupportKt.checkNotNullParameter("this$0", this$0);
                CleanupHelper this_apply = this.target;
                CoroutineSupportKt.checkNotNullParameter("$this_apply", this_apply);
                WebviewBinding binding = this$0.binding;
                CoroutineSupportKt.checkNotNull(binding);
                String url = binding.webView.getUrl();
                // The page reloads only when the WebView has a non-empty URL. The helper state is
                // set to 3 either way.
                if (url != null && url.length() != 0) {
                    WebviewBinding binding3 = this$0.binding;
                    CoroutineSupportKt.checkNotNull(binding3);
                    binding3.webView.reload();
                }
                this_apply.setState(3);
                return;
            case 1:
                RalleRelFragment this$02 = (RalleRelFragment) this.owner;
                CoroutineSupportKt.checkNotNullParameter("this$0", this$02);
                CleanupHelper this_apply2 = this.target;
                CoroutineSupportKt.checkNotNullParameter("$this_apply", this_apply2);
                WebviewBinding binding4 = this$02.binding;
                CoroutineSupportKt.checkNotNull(binding4);
                String url2 = binding4.webView.getUrl();
                if (url2 != null && url2.length() != 0) {
                    WebviewBinding binding5 = this$02.binding;
                    CoroutineSupportKt.checkNotNull(binding5);
                    binding5.webView.reload();
                }
                this_apply2.setState(3);
                return;
            default:
                // The wrapped listener runs first, and the target state changes to 1 only after it
                // returns.
                View.OnClickListener listener = (View.OnClickListener) this.owner;
                int[] styleAttrs = CleanupHelper.STYLE_ATTRS;
                listener.onClick(view);
                this.target.setState(1);
                return;
        }
    }
}
