// androidx.lifecycle.ViewModelKt (main R8 mapping): j is viewModelScope
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class f0_2 {
    private f0_2() {}

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
