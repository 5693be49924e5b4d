/*
 * Wraps one PendingIntent as field 1 of a header-delimited parcel layout.
 */
package app.parcel3;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.parcelbase.SafeParcelBase;

import app.util.AndroidUtils;

public final class PendingIntentParcel extends SafeParcelBase {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new TypedParcelCreator(8);
    public final PendingIntent intent;

    public PendingIntentParcel(PendingIntent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = AndroidUtils.writeObjectHeader(out, 20293);
        // The caller's write flags are forwarded here, whereas the int-only parcels in this
        // package ignore them.
        AndroidUtils.writeParcelableField(out, 1, intent, flags);
        AndroidUtils.finishObjectHeader(out, header);
    }
}
