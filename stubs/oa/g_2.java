// Stands for kotlinx.coroutines.BuildersKt (g is launch$default: scope, context, start ordinal, block, mask).
package oa;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class g_2 {
    @SuppressWarnings("unchecked")
    public static Job g(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Here a null context becomes EmptyCoroutineContext; kotlinx launch throws instead.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, st, block);
    }
}
