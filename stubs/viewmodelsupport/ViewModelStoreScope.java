// androidx.lifecycle.ViewModelProvider.Factory under an invented name, wrapping the real factory
// (null: the owner's default factory).
package viewmodelsupport;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelStoreScope {
    public final ViewModelProvider.Factory factory;

    public ViewModelStoreScope(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
