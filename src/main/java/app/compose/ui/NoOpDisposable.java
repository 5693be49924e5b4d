/*
 * A disposable effect result whose dispose call does nothing at all.
 */
package app.compose.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
        // no-op
    }
}
