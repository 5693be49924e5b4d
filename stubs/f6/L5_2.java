// kotlin.jvm.internal.Reflection (main R8 mapping, a second copy R8 kept): a is getOrCreateKotlinClass.
package f6;

public final class L5_2 {
    private L5_2() {}

    public static k9.e_2 a(Class<?> type) {
        return new k9.e_2(type);
    }
}
