// androidx.lifecycle.ViewModelKt under an R8 short name (second mapping): A is viewModelScope.
package ve;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    private b0_2() {}

    public static CoroutineScope A(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
