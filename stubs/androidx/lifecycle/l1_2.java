// Stands for androidx.lifecycle.ViewModelProvider.Factory (of wraps a real factory).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface l1_2 extends ViewModelProvider.Factory {
    static l1_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof l1_2) return (l1_2) factory;
        return new l1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
