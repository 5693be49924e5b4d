// Same-FQN stand-in for the R8-merged src/main/java/app/util/Helpers.java, which stays out of the
// build (its other members are Compose dialog scaffolds under the second R8 mapping, the scanner
// module's lifecycle effect, ML Kit logging, Material colour and Guava index statics). This copy
// holds the member the built start screen and auto-download prompt call.
package app.util;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;

import settings.BackPressedCallbackLambda;

public abstract class Helpers {
    /** Registers the back callback with the fragment's view as its owner: back presses only log. */
    public static final void addBackCallback(Fragment fragment) {
        OnBackPressedDispatcherKt.addCallback(fragment.requireActivity().getOnBackPressedDispatcher(), fragment.getViewLifecycleOwner(), true, BackPressedCallbackLambda.INSTANCE);
    }
}
