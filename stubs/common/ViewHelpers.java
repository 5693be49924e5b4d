// androidx.viewbinding.ViewBindings under an invented name (findChildViewById).
package common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewHelpers {
    private ViewHelpers() {}

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
