// kotlin.jvm.internal.Intrinsics (main R8 mapping, in this package); names come first, as the
// calls pass them; m(fragment, factory) is Hilt's DefaultViewModelFactories.getFragmentFactory
package app.util.support;

import kotlin.jvm.internal.Intrinsics;

public final class o0_2 extends k9.k {
    private o0_2() {}

    public static void t(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static androidx.lifecycle.l1_2 m(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return androidx.lifecycle.l1_2.of(dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
    }
}
