// kotlin.jvm.functions.Function4 under an R8 short name (second mapping).
package ke;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
