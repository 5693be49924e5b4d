/*
 * Unchecked exception that tags a failure with an integer callback id and carries the underlying
 * throwable.
 */
package app.database;

import app.util.support.ComposeUiHelpers;

public final class CallbackException extends RuntimeException {
    public final int callbackId;
    public final Throwable cause;

    public CallbackException(int i, Throwable throwable) {
        super(throwable);
        // The id is checked by a helper before it is stored.
        ComposeUiHelpers.checkCallbackName("callbackName", i);
        this.callbackId = i;
        this.cause = throwable;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
