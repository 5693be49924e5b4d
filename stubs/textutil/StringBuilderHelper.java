// R8's outline class under an invented name: appends the last field and the closing text and
// builds the string (the project's generated toString methods)
package textutil;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
