/*
 * Single-argument callback that casts its argument to Credentials and returns Unit without using
 * it. A non-null argument of another type throws ClassCastException; null passes the cast.
 */
package app.dialog;

import app.credentials.Credentials;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstallationHost extends Lambda implements Function1 {
    public static final InstallationHost INSTANCE = new InstallationHost(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Credentials credentials = (Credentials) obj;
        return Unit.INSTANCE;
    }

    public InstallationHost(int i) {
        super(i);
    }
}
