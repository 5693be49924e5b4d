package callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/** The auto-download prompt's view binding: its root is a single ComposeView. */
public final class ToolbarCallback {
    public final ComposeView root;

    public ToolbarCallback(ComposeView root) {
        this.root = root;
    }

    public static ToolbarCallback inflate(LayoutInflater inflater, ViewGroup container) {
        return new ToolbarCallback(new ComposeView(inflater.getContext()));
    }
}
