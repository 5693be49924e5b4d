// The extras producer of fragment-ktx's activityViewModels under an R8 short name: the activity's
// default view-model creation extras.
package app.commissioning;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class s_2 implements Function0 {
    private final Fragment fragment;

    public s_2(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
