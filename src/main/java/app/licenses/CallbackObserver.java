/*
 * Adapts a callback to a LiveData Observer by passing each changed value straight to callback.v.
 * Two observers are equal when their callbacks are equal, and the hash comes from the callback to
 * match.
 */
package app.licenses;

import androidx.lifecycle.Observer;

import app.util.support.CoroutineSupportKt;

import ke.c_2;

public final class CallbackObserver
implements Observer {
    public final c_2 callback;

    public CallbackObserver(LicenseActionHandler screenActionHandler) {
        this.callback = screenActionHandler;
    }

    @Override
    public final void onChanged(Object object) {
        this.callback.v(object);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof Observer && object instanceof CallbackObserver ? CoroutineSupportKt.areEqual(this.callback, ((CallbackObserver)object).callback) : false;
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
