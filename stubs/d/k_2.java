// Stands for androidx.appcompat.app.AppCompatActivity$2, which installs the AppCompatDelegate once a
// context is available; a FragmentActivity has no delegate, so nothing is installed.
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class k_2 implements OnContextAvailableListener {
    public k_2(Object activity, int kind) {
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
