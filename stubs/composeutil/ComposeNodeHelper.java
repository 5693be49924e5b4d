// The hash-combining helpers R8 pulled out of Kotlin data classes' hashCode, under an invented name:
// each adds the value to the running hash and multiplies by the factor
package composeutil;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
