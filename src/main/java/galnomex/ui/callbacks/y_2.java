package galnomex.ui.callbacks;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.galnomex.solarweblive.ui.webview.gen24.Gen24WebWizardWebViewFragment;
import com.galnomex.solarweblive.ui.webview.gen24.RalleRelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The back press of the inverter web UI (kind 13, RalleRelFragment) and of the setup web wizard
 * (kind 12, Gen24WebWizardWebViewFragment): the web view goes back a page while it can, else the
 * screen's onBackClick (the wizard: onNavigateHome) leaves it.
 */
@SuppressWarnings("rawtypes")
public final class y_2 implements Function1 {
    private final Object target;
    private final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        if (kind == 12) {
            Gen24WebWizardWebViewFragment wizard = (Gen24WebWizardWebViewFragment) target;
            WebView webView = wizard.binding.webView;
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                wizard.onNavigateHome.invoke();
            }
            return Unit.INSTANCE;
        }
        RalleRelFragment fragment = (RalleRelFragment) target;
        WebView webView = fragment.binding.webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            fragment.onBackClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
