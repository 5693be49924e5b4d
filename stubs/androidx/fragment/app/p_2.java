// A Runnable R8 merged into androidx.fragment.app (kind, fragment). Built code runs kind 1 alone:
// app.util's Fragment.runOnMainThread posts it for the device web view's back press
// (galnomex.ui.callbacks.ScreenActionHandler kind 11), and it calls the web view host's onBackClick.
package androidx.fragment.app;

public final class p_2 implements Runnable {
    public final int kind;
    public final Object fragment;

    public p_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ((com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment) fragment).onBackClick.invoke();
    }
}
