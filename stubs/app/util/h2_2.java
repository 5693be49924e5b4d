// Stands for androidx.viewbinding.ViewBindings (d is findChildViewById); g (merged into the same
// class) hands a back press to the fragment's activity (OnBackPressedDispatcher.onBackPressed) on its
// main thread: its callers are the web pages' bridge calls, which run on the WebView's JavaScript thread.
package app.util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class h2_2 {
    public static View d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void g(androidx.fragment.app.Fragment fragment) {
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        activity.runOnUiThread(activity.getOnBackPressedDispatcher()::onBackPressed);
    }
}
