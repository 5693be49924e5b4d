// kotlinx.coroutines.flow.FlowKt under an R8 short name: e is distinctUntilChangedBy; c is
// StateFlowKt.MutableStateFlow (merged into the same class).
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class a1_2 {
    private a1_2() {
    }

    @SuppressWarnings("unchecked")
    public static Flow e(Flow flow, Function1 keySelector) {
        return FlowKt.distinctUntilChangedBy(flow, keySelector);
    }

    public static n1_2 c(Object value) {
        return flow.FlowFactory.createState(value);
    }
}
