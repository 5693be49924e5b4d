package toolbar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

/** The start screen's view binding: its root is a single ComposeView. */
public final class ToolbarCallback {
    public final ComposeView base;

    public ToolbarCallback(ComposeView base) {
        this.base = base;
    }

    public static ToolbarCallback inflate(LayoutInflater inflater, ViewGroup container) {
        return new ToolbarCallback(new ComposeView(inflater.getContext()));
    }
}
