package databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of the layouts that only hold a FragmentContainerView (the web view screens'
 * fragment_*_webview): R8 merged them into one class; kind says which layout.
 */
public final class FragmentBinding implements ViewBinding {
    public final FragmentContainerView root;
    public final FragmentContainerView container;
    public final int kind;

    public FragmentBinding(FragmentContainerView root, int kind) {
        this(root, root, kind);
    }

    public FragmentBinding(FragmentContainerView root, FragmentContainerView container, int kind) {
        this.root = root;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
