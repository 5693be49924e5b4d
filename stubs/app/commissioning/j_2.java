// fragment-ktx's viewModels() extras producer under an R8 short name: the lazily held owner's
// default creation extras (empty when it has none).
package app.commissioning;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class j_2 implements Function0 {
    private final Lazy owner;

    public j_2(Lazy owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
