// Same-name stand-in for the R8-merged src/main/java/galnomex/ui/callbacks/ScreenActionHandler.java,
// which stays out of the build (its other kinds are the setup host's progress, scanner and licence
// callbacks over Compose and collection internals under R8 names). This copy holds the kind built
// code calls, with the original's body: 11, the device web view's back press
// (BaseDeviceWebviewFragment), which runs the fragment's back on the main thread.
package galnomex.ui.callbacks;

import androidx.activity.OnBackPressedCallback;

import app.util.AndroidUtils;
import app.util.support.CoroutineSupportKt;

import com.galnomex.solarweblive.ui.webview.BaseDeviceWebviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenActionHandler implements Function1<OnBackPressedCallback, Unit> {
    public final int kind;
    public final Object target;

    public ScreenActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback callback) {
        if (kind == 11) {
            CoroutineSupportKt.checkNotNullParameter("$this$addCallback", callback);
            AndroidUtils.runOnMainThread((BaseDeviceWebviewFragment) target);
        }
        return Unit.INSTANCE;
    }
}
