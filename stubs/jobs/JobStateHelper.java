// Kotlin enum members under an invented name, for the enums the decompiled code holds as an int (0 for
// none, else the ordinal + 1: the QR scanner's source, see runtime.InstanceHolder.parseSource, and a
// disabled service, 1 location and 2 Wi-Fi): ordinal is Enum.ordinal, values(2) the scanner source's
// values().
package jobs;

public final class JobStateHelper {
    private JobStateHelper() {}

    public static int ordinal(int value) {
        return value - 1;
    }

    public static Object[] values(int kind) {
        return runtime.InstanceHolder.SOURCES.clone();
    }
}
