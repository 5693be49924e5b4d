// Stands for androidx.viewbinding.ViewBindings (d is findChildViewById).
package app.util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class h2_2 {
    public static View d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
