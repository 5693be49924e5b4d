// The creation-extras producer of fragment-ktx's activityViewModels under an invented name: the
// activity's default CreationExtras.
package providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class FragmentViewModelStore implements Function0 {
    private final Fragment fragment;

    public FragmentViewModelStore(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
