// kotlin.jvm.functions.Function1 under an R8 short name (second mapping): v is invoke.
package ke;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object v(Object p1) {
        return invoke(p1);
    }
}
