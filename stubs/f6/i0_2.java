// androidx.lifecycle.viewmodel.compose.ViewModelKt (main R8 mapping): c is viewModel(modelClass,
// owner, factory, extras), typed as the caller names the view model.
package f6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class i0_2 {
    private i0_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T c(Class modelClass, r0_2 owner, Q8.g_2 factory, C2.b_2 extras, Composer composer) {
        return (T) ViewModelKt.viewModel(modelClass, owner.a(), null, factory.a, extras.a, composer, 0, 0);
    }

    /** The same with the owner and extras under the library's own names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel c(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            Q8.g_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        // the wrapped owner and extras are handed on as the real ones (the library copies the extras' map)
        if (owner instanceof r0_2) owner = ((r0_2) owner).a();
        if (extras instanceof C2.b_2) extras = ((C2.b_2) extras).a;
        return ViewModelKt.viewModel(modelClass, owner, null, factory.a, extras, composer, 0, 0);
    }
}
