// kotlinx.coroutines.flow.FlowKt under an R8 short name: d is callbackFlow, w is merge, x is
// onEach (the action sees each value, the values pass on unchanged), m is catch; v is
// kotlin.LazyKt.lazy (merged into the same class), u lazy(LazyThreadSafetyMode.NONE).
package app.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class i9_2 {
    @SuppressWarnings("unchecked")
    public static ye.c_2 d(Function2 block) {
        Flow flow = FlowKt.callbackFlow(block);
        return flow::collect;
    }

    @SuppressWarnings("unchecked")
    public static ye.f_2 w(ye.f_2... flows) {
        Flow flow = FlowKt.merge((Flow[]) flows);
        return flow::collect;
    }

    @SuppressWarnings("unchecked")
    public static ye.x_2 x(Flow flow, Function2 action) {
        Flow each = FlowKt.onEach(flow, action);
        return each::collect;
    }

    @SuppressWarnings("unchecked")
    public static ye.f_2 m(Flow flow, Function3 action) {
        // FlowKt.catch (a Java keyword) through its R8 class, which hands on to it.
        return new app.flow.p_2(flow, action);
    }

    @SuppressWarnings("unchecked")
    public static be.i_2 v(kotlin.jvm.functions.Function0 initializer) {
        return new be.i_2(kotlin.LazyKt.lazy(initializer));
    }

    @SuppressWarnings("unchecked")
    public static be.c_2 u(kotlin.jvm.functions.Function0 initializer) {
        return new be.c_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer));
    }
}
