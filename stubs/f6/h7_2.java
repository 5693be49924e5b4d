// kotlin.ResultKt (main R8 mapping): b is throwOnFailure
package f6;

public final class h7_2 {
    private h7_2() {}

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
