package com.galnomex.solarweblive.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Global-layout listener that tells when the soft keyboard covers more than a quarter of the
 * content view, and when it is gone again.
 */
public class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListenerCallback {
        void onKeyboardShown(int currentKeyboardHeight, int contentHeight);

        void onKeyboardHidden();
    }

    private final View content;
    private final KeyboardListenerCallback callback;
    /** When true, onKeyboardShown is called only when the keyboard's height changes. */
    private final boolean notifyChangesOnly;
    private int shownHeight;

    public KeyboardListener(View content, KeyboardListenerCallback callback, boolean notifyChangesOnly) {
        this.content = content;
        this.callback = callback;
        this.notifyChangesOnly = notifyChangesOnly;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int contentHeight = content.getRootView().getHeight();
        int keyboardHeight = contentHeight - visible.bottom;
        if (keyboardHeight > contentHeight / 4) {
            if (!notifyChangesOnly || keyboardHeight != shownHeight) {
                callback.onKeyboardShown(keyboardHeight, contentHeight);
            }
            shownHeight = keyboardHeight;
        } else if (shownHeight > 0) {
            shownHeight = 0;
            callback.onKeyboardHidden();
        }
    }
}
