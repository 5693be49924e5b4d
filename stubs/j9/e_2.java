// kotlin.jvm.functions.Function2 (main R8 mapping); g is the project's name for invoke
package j9;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
