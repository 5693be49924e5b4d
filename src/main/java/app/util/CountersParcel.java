/*
 * Holds an id, width, height, rotation and microsecond timestamp, and writes them to an Android
 * Parcel as numbered fields framed by an object header. writeToParcel opens the header, writes
 * each value after a field header, and closes with the position that the opening call returned. A
 * reader has to expect these same field numbers.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;
import app.parcel2.TypedParcelCreator;

public final class CountersParcel extends ParcelableBase {
    public static final Parcelable.Creator<CountersParcel> CREATOR = new TypedParcelCreator(25);
    /**
     * Unlike the other fields, frameId is not final and can change after construction.
     */
    public int frameId;
    public final int height;
    public final int rotation;
    public final long timestampMicros;
    public final int width;

    /**
     * rotation comes before the timestamp in this constructor, but it is written after the
     * timestamp, as field 6.
     */
    public CountersParcel(int frameId, int width, int height, int rotation, long timestampMicros) {
        this.frameId = frameId;
        this.width = width;
        this.height = height;
        this.timestampMicros = timestampMicros;
        this.rotation = rotation;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = AndroidUtils.writeObjectHeader(parcel, 20293);
        int frameId = this.frameId;
        // Field numbers run from 2 to 6. The size argument is 4 for each int and 8 for the long
        // timestamp.
        AndroidUtils.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(frameId);
        int width = this.width;
        AndroidUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(width);
        int height = this.height;
        AndroidUtils.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(height);
        long timestampMicros = this.timestampMicros;
        AndroidUtils.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(timestampMicros);
        int rotation = this.rotation;
        AndroidUtils.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(rotation);
        // Must run last, with the value the opening call returned, to close the object.
        AndroidUtils.finishObjectHeader(parcel, header);
    }
}
