// kotlinx.coroutines.ExceptionsKt under an R8 short name (second mapping): a is
// CancellationException(message, cause).
package jb;

import java.util.concurrent.CancellationException;

public final class e_2 {
    private e_2() {}

    public static CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
