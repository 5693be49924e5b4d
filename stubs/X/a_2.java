// R8's outline class (main mapping): shared snippets R8 moved out of the project's generated
// toString/hashCode methods. n appends the last field and the closing text and builds the string;
// g adds an int field to the running hash and multiplies by the factor; q stores a layout node's
// composite key hash (remembers it, then applies the setter).
package X;

public final class a_2 {
    private a_2() {}

    public static String n(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int g(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, setter);
    }
}
