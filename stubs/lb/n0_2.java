// R8's null check of an unboxed enum (held as ordinal + 1, 0 for null), under an R8 short name.
package lb;

public final class n0_2 {
    private n0_2() {}

    public static void n(String name, int value) {
        app.util.support.ComposeUiHelpers.checkEnumNotNull(name, value);
    }
}
