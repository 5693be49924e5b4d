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
    public static Flow createState(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }
}
