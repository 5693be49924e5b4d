/*
 * Client for the Phenotype binder service: it names the service descriptor and start action to the
 * base ServiceClient and turns the returned binder into a PhenotypeServiceProxy.
 */
package phenotype;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import app.parcel2.ClientSettings;
import app.parcel2.ServiceClient;

public final class PhenotypeServiceClient extends ServiceClient {
    @Override
    public final int getMinApkVersion() {
        return 11925000;
    }

    public PhenotypeServiceClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // A same-process binder may already return the proxy itself, which is reused; otherwise
        // the raw binder is wrapped.
        if (localInterface instanceof PhenotypeServiceProxy) {
            return (PhenotypeServiceProxy) localInterface;
        }
        return new PhenotypeServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface.
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }
}
