// androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name
package viewmodelextras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasDefaults {
    private CreationExtrasDefaults() {}

    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;
}
