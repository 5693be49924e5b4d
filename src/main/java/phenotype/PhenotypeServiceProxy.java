/*
 * Thin IInterface wrapper that only holds the service binder and hands it back from asBinder.
 */
package phenotype;

import android.os.IBinder;
import android.os.IInterface;

public final class PhenotypeServiceProxy implements IInterface {
    public final IBinder binder;

    public PhenotypeServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
