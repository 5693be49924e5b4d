// dagger.hilt.internal.Preconditions (checkState) under an invented name.
package util;

import dagger.hilt.internal.Preconditions;

public final class FragmentChecks {
    private FragmentChecks() {}

    public static void checkSingleContext(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
