// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (main R8 mapping): a is getCurrent.
package D2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {}

    public static r0_2 a(Composer composer) {
        // Always passes 0 as the changed flags.
        return r0_2.wrap(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
