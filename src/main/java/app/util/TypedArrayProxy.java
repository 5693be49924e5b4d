/*
 * Binder client proxy with one remote call. queryTypedArray writes a binder, an int 1 and the
 * counters parcel into a request parcel, then sends it through sendRequest with code 1. It reads a
 * ParcelableResult array from the reply and recycles the reply before returning the array.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import wrapper.BinderWrapper;

public final class TypedArrayProxy extends BaseProxy {
    public final ParcelableResult[] queryTypedArray(BinderWrapper binderWrapper, CountersParcel countersParcel) throws RemoteException {
        Parcel data = newRequestParcel();
        int codecMarker = ParcelCodec.marker;
        data.writeStrongBinder(binderWrapper);
        data.writeInt(1);
        countersParcel.writeToParcel(data, 0);
        Parcel reply = sendRequest(data, 1);
        ParcelableResult[] results = reply.createTypedArray(ParcelableResult.CREATOR);
        reply.recycle();
        return results;
    }

    public TypedArrayProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
