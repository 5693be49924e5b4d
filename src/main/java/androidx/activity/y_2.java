/*
 * Undoes a callback's registration when cancelled: cancel removes X from the slot's list b and
 * clears the slot's c when o0_2.a matches it against X. It then detaches this handle from X.b and
 * runs X.c once.
 */
package androidx.activity;

import java.util.Objects;

import ke.a_2;

import app.util.support.o0_2;

public final class y_2 implements c_2 {
    public final a0_2 Y;
    public final r_2 X;

    public y_2(a0_2 contentSlot, r_2 onBackPressedCallback) {
        o0_2.f("onBackPressedCallback", onBackPressedCallback);
        this.Y = contentSlot;
        this.X = onBackPressedCallback;
    }

    @Override // androidx.activity.c_2
    public final void cancel() {
        a0_2 contentSlot = Y;
        contentSlot.b.remove(X);
        if (o0_2.a(contentSlot.c, X)) {
            Objects.requireNonNull(X);
            contentSlot.c = null;
        }
        Objects.requireNonNull(X);
        X.b.remove(this);
        // X.c is read before it is cleared and set to null after the call, so a second cancel
        // finds null and invokes nothing.
        a_2 function0 = X.c;
        if (function0 != null) {
            function0.invoke();
        }
        X.c = null;
    }
}
