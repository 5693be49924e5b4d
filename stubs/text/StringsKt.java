// kotlin.text.StringsKt under an invented name.
package text;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
