/*
 * Singleton one-argument Kotlin function used as a back-press callback body. invoke checks that
 * its argument, cast to OnBackPressedCallback, is non-null, writes a log entry with no arguments
 * through the shared LogHelper, and returns Unit.
 */
package settings;

import androidx.activity.OnBackPressedCallback;

import app.util.support.CoroutineSupportKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Log2;
import logging.LogHelper;

public final class BackPressedCallbackLambda extends Lambda implements Function1 {
    public static final BackPressedCallbackLambda INSTANCE = new BackPressedCallbackLambda(1);

    public BackPressedCallbackLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CoroutineSupportKt.checkNotNullParameter("$this$addCallback", (OnBackPressedCallback) obj);
        LogHelper logHelper = Log2.logHelper;
        logHelper.getClass();
        LogHelper.log(new Object[0]);
        return Unit.INSTANCE;
    }
}
