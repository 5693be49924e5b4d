/*
 * Creation extras that can change after construction: they start from a copy of another extras
 * object's entries, or from Empty.INSTANCE, and set adds or replaces one key.
 */
package viewmodel;

import app.util.support.CoroutineSupportKt;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(Empty.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        super();
        CoroutineSupportKt.checkNotNullParameter("initialExtras", creationExtras);
        mMap.putAll(creationExtras.mMap);
    }

    public final void set(Key key, Object obj) {
        mMap.put(key, obj);
    }
}
