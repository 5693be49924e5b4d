// kotlin.text.StringsKt under an invented name (the Kotlin defaults: case-sensitive, missing
// delimiter gives the whole string).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(String value, String other) {
        return StringsKt.contains(value, other, false);
    }

    public static boolean endsWith(String value, String suffix) {
        return StringsKt.endsWith(value, suffix, false);
    }

    public static String removePrefix(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static String substringBefore(String value, String delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }
}
