// Stands for androidx.fragment.app.FragmentActivity (second R8 mapping); m is addOnContextAvailableListener.
package d;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public abstract class l_2 extends FragmentActivity {
    public final void m(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
