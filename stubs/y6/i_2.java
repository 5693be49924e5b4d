// fragment-ktx's viewModels() store producer under an R8 short name: the lazily held owner's ViewModelStore.
package y6;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class i_2 implements Function0 {
    private final Lazy owner;

    public i_2(Lazy owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
