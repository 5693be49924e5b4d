// dagger.hilt.internal.Preconditions (checkState) under an invented name.
package util;

import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {}

    public static void require(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
