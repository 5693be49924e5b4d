package app.commissioning;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The creation-extras producer of an activity-scoped view model (activityViewModels): the host
 * activity's default CreationExtras, read when the view model is first created.
 */
@SuppressWarnings("rawtypes")
public final class ViewModelFactoryProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelFactoryProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
