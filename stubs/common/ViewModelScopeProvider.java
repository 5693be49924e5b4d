// androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory under an invented name
package common;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelScopeProvider {
    private ViewModelScopeProvider() {}

    public static viewmodelsupport.ViewModelStoreScope provide(ViewModelStoreOwner owner, Composer composer) {
        return new viewmodelsupport.ViewModelStoreScope(HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8));
    }
}
