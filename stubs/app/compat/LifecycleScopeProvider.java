// androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope under an invented name (called under several names)
package app.compat;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleScopeProvider {
    private LifecycleScopeProvider() {}

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return (androidx.lifecycle.LifecycleCoroutineScopeImpl) getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }
}
