// androidx.activity.OnBackPressedDispatcherKt under an R8 short name: h is addCallback (enabled).
package x;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {}

    public static void h(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        // Callback added enabled; unlike addCallback, none is returned.
        OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
