/*
 * Parcelable result holding two int codes, optional start and end times as boxed Longs, and an int
 * of flags, written as fields 1 to 5 in constructor order.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.parcelbase.SafeParcelBase;

import app.util.AndroidUtils;

public final class TimedResultParcel extends SafeParcelBase {
    public static final Parcelable.Creator<TimedResultParcel> CREATOR = new TypedParcelCreator(10);
    public final Long endTime;
    public final int flags;
    public final Long startTime;
    public final int resultCode;
    public final int subcode;

    public TimedResultParcel(int resultCode, int subcode, Long startTime, Long endTime, int flags) {
        this.resultCode = resultCode;
        this.subcode = subcode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        // Both times may be null; the && chain tests endTime for null before it is unboxed for the
        // comparison with 0, so no NullPointerException arises there.
        if (startTime != null && endTime != null && endTime != 0) {
            startTime.longValue();
            long endValue = endTime.longValue();
            if (endValue == 0L) {
                throw new IllegalArgumentException("Given Long is zero");
            }
            return;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = AndroidUtils.writeObjectHeader(out, 20293);
        AndroidUtils.writeFieldHeader(out, 1, 4);
        out.writeInt(resultCode);
        AndroidUtils.writeFieldHeader(out, 2, 4);
        out.writeInt(subcode);
        // The boxed values go to writeLongField as given, including null.
        AndroidUtils.writeLongField(out, 3, startTime);
        AndroidUtils.writeLongField(out, 4, endTime);
        AndroidUtils.writeFieldHeader(out, 5, 4);
        // The this. qualifier is needed because the writeToParcel parameter flags shadows the
        // field; without it, the Parcel write flags would be stored as field 5.
        out.writeInt(this.flags);
        AndroidUtils.finishObjectHeader(out, header);
    }
}
