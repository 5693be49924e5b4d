// Stands for androidx.appcompat.app.AppCompatActivity$1, the "androidx:appcompat" saved-state provider.
// Without an AppCompatDelegate there is no delegate state to save, so it saves an empty bundle.
package d;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class j_2 implements SavedStateRegistry.SavedStateProvider {
    public j_2(Object activity, int kind) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
