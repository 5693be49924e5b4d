// androidx.lifecycle.viewmodel.compose.ViewModelKt (main R8 mapping): c is viewModel(modelClass,
// owner, factory, extras).
package f6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class i0_2 {
    private i0_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l0_2 c(Class modelClass, r0_2 owner, Q8.g_2 factory, C2.b_2 extras, Composer composer) {
        return (l0_2) ViewModelKt.viewModel(modelClass, owner.a(), null, factory.a, extras.a, composer, 0, 0);
    }
}
