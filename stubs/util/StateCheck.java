// dagger.hilt.internal.Preconditions (checkState) under an invented name.
package util;

import dagger.hilt.internal.Preconditions;

public final class StateCheck {
    private StateCheck() {}

    public static void checkState(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
