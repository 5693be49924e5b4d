/*
 * Wraps an inflated include_toolbar root: bind checks for null and casts the view to Toolbar, and
 * getRoot returns that same toolbar.
 */
package entity;

import android.view.View;
import android.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

/** The view binding of layout/include_toolbar: the toolbar is its root. */
public final class ToolbarBinding implements ViewBinding {
    public final Toolbar toolbar;

    private ToolbarBinding(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View view) {
        // A null view fails here, naming rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ToolbarBinding((Toolbar) view);
    }

    @Override
    public View getRoot() {
        return toolbar;
    }
}
