// R8's outlined toString tail of a data class (synthesized helper under an invented name).
package compose;

public final class InstanceHolder {
    private InstanceHolder() {}

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
