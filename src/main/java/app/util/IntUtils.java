/*
 * Abstract holder of one static helper that tests two ints for equality; it has no state.
 */
package app.util;

public abstract class IntUtils {
    public static final boolean areEqual(int i, int i2) {
        return i == i2;
    }
}
