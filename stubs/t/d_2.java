// Stands for several R8-merged statics: ComposableLambdaKt (m is composableLambdaInstance) and
// androidx.lifecycle.ViewTreeLifecycleOwner (n is get, v is set).
package t;

import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import h1.c_2;

public final class d_2 {
    public static c_2 m(Object block, boolean tracked, int key) {
        return new c_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public static LifecycleOwner n(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void v(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
