// kotlinx.coroutines.flow.FlowKt under an invented name: createState is transformLatest (each new
// value cancels the transform still running for the previous one).
package app.util;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Coroutines {
    private Coroutines() {
    }

    @SuppressWarnings("unchecked")
    public static ye.f_2 createState(Flow flow, Function3 transform) {
        Flow latest = FlowKt.transformLatest(flow, transform);
        return latest::collect;
    }
}
