/*
 * Holds the main activity layout's views as fields. getRoot returns the root passed to the
 * constructor. mainLayout, container and toolbarBinding are public for callers to use directly.
 */
package shared;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/** The views of activity_main: its root, the container and the toolbar. */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Private, so getRoot, which ViewBinding requires, is the only way to reach the root.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout mainLayout;
    public final LinearLayout container;
    public final ViewBinding toolbarBinding;

    public ActivityMainBinding(RelativeLayout rootView, RelativeLayout mainLayout, LinearLayout container, ViewBinding toolbarBinding) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.container = container;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
