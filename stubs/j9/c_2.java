// kotlin.jvm.functions.Function1 (main R8 mapping); b is the project's name for invoke
package j9;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
