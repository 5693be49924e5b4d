// Stands for androidx.viewbinding.ViewBindings (d is findChildViewById); g (merged into the same
// class) hands a back press to the fragment's activity (OnBackPressedDispatcher.onBackPressed).
package app.util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class h2_2 {
    public static View d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void g(androidx.fragment.app.Fragment fragment) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
