// kotlin.text.StringsKt under an R8 short name (second mapping): g0 is trim(chars), R removePrefix, M isBlank,
// Z startsWith, T replace (ignoreCase false), c0 substringAfter, C contains, e0 substringBefore,
// K indexOf (start, ignoreCase, default mask), U replaceRange.
package ue;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static String g0(String value, char... chars) {
        return StringsKt.trim(value, chars);
    }

    public static String R(String value, String prefix) {
        return StringsKt.removePrefix(value, (CharSequence) prefix);
    }

    public static boolean Z(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }

    public static String T(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static String c0(String value, String delimiter) {
        return StringsKt.substringAfter(value, delimiter, value);
    }

    public static boolean M(String value) {
        return StringsKt.isBlank(value);
    }

    public static boolean C(String value, String other) {
        return StringsKt.contains(value, other, false);
    }

    public static String e0(String value, String delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }

    public static int K(String value, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, other, startIndex, ignoreCase);
    }

    public static CharSequence U(String value, int startIndex, int endIndex, String replacement) {
        return StringsKt.replaceRange(value, startIndex, endIndex, replacement);
    }
}
