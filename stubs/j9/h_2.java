// kotlin.jvm.functions.Function5 (main R8 mapping); d is the project's name for invoke. The last
// argument of a suspend lambda is its continuation, handed over as a9.d_2.
package j9;

import java.io.Serializable;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Object last = p5 instanceof kotlin.coroutines.Continuation ? a9.d_2.wrap((kotlin.coroutines.Continuation<?>) p5) : p5;
        return d(p1, p2, p3, p4, (Serializable) last);
    }
}
