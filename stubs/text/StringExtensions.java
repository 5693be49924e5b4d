// kotlin.text.StringsKt under an invented name (the Kotlin defaults: case-sensitive).
package text;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    public static String removePrefix(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static String removeSuffix(String value, String suffix) {
        return StringsKt.removeSuffix(value, suffix);
    }

    public static boolean contains(String value, String other) {
        return StringsKt.contains(value, other, false);
    }

    public static boolean startsWith(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }
}
