// Kotlin enum members under an invented name, for the QR scanner's source enum, which the decompiled
// code holds as an int (0 for none, else its ordinal + 1, see runtime.InstanceHolder.parseSource):
// ordinal is Enum.ordinal, values its values() (2: the source enum).
package jobs;

public final class JobStateHelper {
    private JobStateHelper() {}

    public static int ordinal(int source) {
        return source - 1;
    }

    public static Object[] values(int kind) {
        return runtime.InstanceHolder.SOURCES.clone();
    }
}
