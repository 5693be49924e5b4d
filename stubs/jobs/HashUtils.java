// R8's hashCode of an unboxed enum (held as ordinal + 1), under an invented name.
package jobs;

public final class HashUtils {
    private HashUtils() {}

    public static int hash(int value) {
        return enums.EnumSupport.hashCodeOf(value);
    }
}
