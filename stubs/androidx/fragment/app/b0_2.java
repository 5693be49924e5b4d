// Stands for androidx.fragment.app.FragmentActivity (w0 is mFragments, the FragmentController whose
// u() is getSupportFragmentManager; m is addOnContextAvailableListener; e is
// getDefaultViewModelProviderFactory).
package androidx.fragment.app;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l1_2;

public class b0_2 extends FragmentActivity {
    public final Controller w0 = new Controller();

    public final class Controller {
        public o0_2 u() {
            return new o0_2(getSupportFragmentManager());
        }
    }

    public final void m(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public l1_2 e() {
        return l1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }
}
