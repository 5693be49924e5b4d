// kotlinx.coroutines.flow.FlowKt and kotlin.LazyKt under an invented name: createState is
// transformLatest (each new value cancels the transform still running for the previous one); lazy
// is lazy(LazyThreadSafetyMode.NONE) (fragment-ktx's view-model owner), lazyValue the synchronized
// lazy {}; asStream is distinctUntilChanged.
package app.util;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import lazy.LazyOwner;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Coroutines {
    private Coroutines() {
    }

    public static ye.f_2 createState(Flow flow, Function3 transform) {
        Flow latest = FlowKt.transformLatest(flow, transform);
        return latest::collect;
    }

    public static flow.StateStream asStream(Flow flow) {
        Flow distinct = FlowKt.distinctUntilChanged(flow);
        return distinct::collect;
    }

    public static LazyOwner lazy(Function0 initializer) {
        return LazyOwner.of(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    public static LazyOwner lazyValue(Function0 initializer) {
        return LazyOwner.of(LazyKt.lazy(initializer));
    }
}
