// kotlinx.coroutines helpers under an invented name: createScope is CoroutineScope(Dispatchers.IO)
// (a scope with its own Job, for the Wi-Fi connector's background work); closeWithCause cancels a
// producer's scope with the given cause.
package app.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.CancellationException;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static CoroutineScope createScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    public static void closeWithCause(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
