// fragment-ktx's activityViewModels() extras producer under an invented name: the activity's
// default CreationExtras.
package commissioning;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class FragmentFactory implements Function0 {
    private final Fragment fragment;

    public FragmentFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
