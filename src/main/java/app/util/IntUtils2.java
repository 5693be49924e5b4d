/*
 * Holds a zero DEFAULT_VALUE and intsEqual, which compares two ints with ==.
 */
package app.util;

public abstract class IntUtils2 {
    public static final int DEFAULT_VALUE = 0;

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }
}
