package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of fragment_progress as the setup host's connecting page
 * (app.commissioning.ProgressManualFragment) builds it: the root, the loading indicator, the
 * included button row, the instruction (message) and the label (title); type names the layout.
 */
public final class InverterWebInterfaceBinding implements ViewBinding {
    public final View root;
    public final View loadingIndicator;
    public final Object buttons;
    public final View messageView;
    public final View titleView;
    public final int type;

    public InverterWebInterfaceBinding(View root, View loadingIndicator, Object buttons, View messageView, View titleView, int type) {
        this.root = root;
        this.loadingIndicator = loadingIndicator;
        this.buttons = buttons;
        this.messageView = messageView;
        this.titleView = titleView;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
