// androidx.hilt.navigation.compose.HiltViewModelKt (main R8 mapping): b is
// createHiltViewModelFactory (a factory for a navigation back-stack entry, else none).
package f6;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.r0_2;

public final class g0_2 {
    private g0_2() {}

    public static Q8.g_2 b(r0_2 owner, Composer composer) {
        return new Q8.g_2(HiltViewModelKt.createHiltViewModelFactory(owner.a(), composer, 8));
    }

    public static Q8.g_2 b(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return b(r0_2.wrap(owner), composer);
    }
}
