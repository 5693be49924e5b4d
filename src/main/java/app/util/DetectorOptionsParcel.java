/*
 * Carries six int settings, a boolean and a label string, and writes them to an Android Parcel as
 * fields 1 to 8 inside an object header. The constructor takes its arguments in the same order as
 * the field numbers. The header is opened before any field and closed after the last one, using
 * the value it returned when opened.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;

public final class DetectorOptionsParcel extends ParcelableBase {
    public static final Parcelable.Creator<DetectorOptionsParcel> CREATOR = new ParcelCreator(1);
    public final int channels;
    public final boolean flipped;
    public final int format;
    public final int height;
    public final String label;
    public final int stride;
    public final int version;
    public final int width;

    public DetectorOptionsParcel(int version, int width, int height, int stride, int format, int channels, boolean flipped, String label) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.format = format;
        this.channels = channels;
        this.flipped = flipped;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = AndroidUtils.writeObjectHeader(parcel, 20293);
        int version = this.version;
        // Each int field gets a header with its number and size 4, then its value.
        AndroidUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int width = this.width;
        AndroidUtils.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(width);
        int height = this.height;
        AndroidUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(height);
        int stride = this.stride;
        AndroidUtils.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(stride);
        int format = this.format;
        AndroidUtils.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(format);
        int channels = this.channels;
        AndroidUtils.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(channels);
        boolean flipped = this.flipped;
        // The boolean is written as an int field of size 4: 1 for true, 0 for false.
        AndroidUtils.writeFieldHeader(parcel, 7, 4);
        parcel.writeInt(flipped ? 1 : 0);
        // The label goes through writeStringField under number 8 rather than a fixed-size header,
        // because a string has no fixed width.
        AndroidUtils.writeStringField(parcel, 8, this.label);
        AndroidUtils.finishObjectHeader(parcel, header);
    }
}
