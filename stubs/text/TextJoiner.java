// The hash step R8 inlined from data classes' hashCode under an invented name: (hash + value's hash) * factor.
package text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLongHash(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }
}
