// kotlinx.coroutines.CoroutineScopeKt under an R8 short name: b() is MainScope().
package app.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class k9_2 {
    public static af.e_2 b() {
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        return scope::getCoroutineContext;
    }
}
