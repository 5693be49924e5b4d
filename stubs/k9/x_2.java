// kotlin.jvm.internal.Reflection (main R8 mapping): a is getOrCreateKotlinClass.
package k9;

public final class x_2 {
    private x_2() {}

    public static e_2 a(Class<?> type) {
        return new e_2(type);
    }
}
