// dagger.hilt.internal.Preconditions (checkState) under an invented name.
package app.util;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {}

    public static void checkState(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
