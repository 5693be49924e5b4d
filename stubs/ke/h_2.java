// kotlin.jvm.functions.Function5 under an R8 short name (second mapping).
package ke;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
