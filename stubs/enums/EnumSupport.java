// R8's helper for an unboxed enum (held as ordinal + 1, 0 for null): its hashCode.
package enums;

public final class EnumSupport {
    private EnumSupport() {}

    public static int hashCodeOf(int value) {
        return Integer.hashCode(value);
    }
}
