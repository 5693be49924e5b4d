// androidx.compose.runtime: top-level functions R8 merged under one name (main mapping):
// updateChangedFlags, Updater.set, collectAsState, LaunchedEffect, SideEffect, mutableStateOf, derivedStateOf
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {}

    public static int y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies the value to the node when inserting or when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static V_2 k(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        if (context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        // Unlike the library, a given context is kept even when bit 4 of defaults asks for the
        // default one.
        return V_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed & ~0x380, defaults & ~4));
    }

    public static V_2 l(StateFlow flow, Composer composer, int changed) {
        return V_2.of(SnapshotStateKt.collectAsState(flow, null, composer, changed, 1));
    }

    public static void f(Function2 block, Object key, Composer composer) {
        // Changed flags are always zero here and in SideEffect below, not the caller's.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** derivedStateOf(calculation) */
    public static O0_2 o(Function0 calculation) {
        androidx.compose.runtime.State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    public static V_2 s(Object value) {
        return V_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
