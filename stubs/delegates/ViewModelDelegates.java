// androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy under an invented name; the
// lazy is typed as ViewModelLazy's R8 name.
package delegates;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings("rawtypes")
public final class ViewModelDelegates {
    private ViewModelDelegates() {}

    public static h1_2 viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new h1_2(viewmodels.FragmentViewModels.fragmentViewModels(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
