// kotlin.jvm.functions.Function3 under an R8 short name (second mapping).
package ke;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
