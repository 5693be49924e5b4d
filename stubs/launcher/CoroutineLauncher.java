// kotlinx.coroutines.BuildersKt (launch with its default mask, runBlocking) under an invented name;
// launch comes from the same class under its other invented name (coroutines.CoroutineLauncher);
// start is the CoroutineStart ordinal, used only when bit 1 of the mask is clear
package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
