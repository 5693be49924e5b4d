/*
 * Holds one shared factory in the static field a that passes each of four back-gesture callbacks,
 * with its name, to o0_2.f and then wraps all four in a w_2, which it returns as the platform
 * OnBackInvokedCallback.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import ke.a_2;
import ke.c_2;

import app.util.support.o0_2;

public final class x_2 {
    public static final x_2 a = new x_2();

    public final OnBackInvokedCallback a(final c_2 onBackStarted, final c_2 onBackProgressed, final a_2 onBackInvoked, final a_2 onBackCancelled) {
        o0_2.f("onBackStarted", onBackStarted);
        o0_2.f("onBackProgressed", onBackProgressed);
        o0_2.f("onBackInvoked", onBackInvoked);
        o0_2.f("onBackCancelled", onBackCancelled);
        return new w_2(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
