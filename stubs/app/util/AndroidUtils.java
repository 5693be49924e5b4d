// androidx.viewbinding.ViewBindings under an invented name: findChildViewById (also called
// findChildById), which looks for the id among the direct children's subtrees
package app.util;

import android.view.View;
import android.view.ViewGroup;

public final class AndroidUtils {
    private AndroidUtils() {}

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
