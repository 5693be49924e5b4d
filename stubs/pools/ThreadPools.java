// androidx.lifecycle.ViewModelKt (viewModelScope) under an invented name.
package pools;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class ThreadPools {
    private ThreadPools() {}

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
