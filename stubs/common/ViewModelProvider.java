// androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, factory, extras)
// under an invented name
package common;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ViewModelProvider {
    private ViewModelProvider() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, viewmodelsupport.ViewModelStoreScope factory,
            CreationExtras extras, Composer composer) {
        // Key is always null here, unlike the library's viewModel, which takes one.
        return (ViewModel) ViewModelKt.viewModel(modelClass, owner, null, factory.factory, extras, composer, 0, 0);
    }
}
