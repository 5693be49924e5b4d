// androidx.compose.foundation.layout.internal.InlineClassHelperKt (main R8 mapping): a is
// throwIllegalArgumentException, what requirePrecondition calls when its check fails
package f0;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
