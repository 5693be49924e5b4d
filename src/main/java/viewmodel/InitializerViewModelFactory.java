/*
 * Creates view models by looking up the requested class among a fixed set of InitializerEntry
 * objects and returning what the matching initializer produces.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l1_2;

import app.util.support.CoroutineSupportKt;

public final class InitializerViewModelFactory implements l1_2 {
    public final InitializerEntry[] initializers;

    public InitializerViewModelFactory(InitializerEntry... initializerEntryArr) {
        CoroutineSupportKt.checkNotNullParameter("initializers", initializerEntryArr);
        this.initializers = initializerEntryArr;
    }

    @Override
    public final ViewModel b(Class cls, MutableCreationExtras mutableCreationExtras) {
        ViewModel viewModel = null;
        // Every entry equal to cls is invoked and the last one wins: if two entries match and the
        // second returns a non-ViewModel, viewModel is reset to null and the call throws.
        for (InitializerEntry initializerEntry : this.initializers) {
            if (CoroutineSupportKt.areEqual(initializerEntry.clazz, cls)) {
                Object fixedSize = initializerEntry.initializer.invoke(mutableCreationExtras);
                if (fixedSize instanceof ViewModel) {
                    viewModel = (ViewModel) fixedSize;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Also reached with an empty initializers array, or when no entry matches cls.
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }
}
