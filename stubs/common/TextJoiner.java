// R8's outlined string building (prefix builder, value, suffix) under an invented name.
package common;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
