/*
 * When invoked, supplies the default view-model creation extras of the activity hosting the given
 * fragment.
 */
package commissioning;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * activityViewModels()' creation-extras producer: the hosting activity's default extras.
 */
@SuppressWarnings("rawtypes")
public final class ActivityCreationExtrasProvider implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // only works while it is attached.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
