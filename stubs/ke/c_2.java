// kotlin.jvm.functions.Function1 under an R8 short name (second mapping): v is invoke (a lambda
// gives one of the two; each hands on to the other).
package ke;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object v(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return v(p1);
    }
}
