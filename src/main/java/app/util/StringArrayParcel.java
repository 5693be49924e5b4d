/*
 * Writes a version int and a string array to an Android Parcel as fields 1 and 2 inside an object
 * header. The header is opened first and closed last with the value the opening call returned.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableBase;
import app.parcel2.TypedParcelCreator;

public final class StringArrayParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new TypedParcelCreator(27);
    /**
     * Kept by reference exactly as passed to the constructor, and written as field 2.
     */
    public final String[] names;
    public final int version;

    public StringArrayParcel(int version, String[] names) {
        this.version = version;
        this.names = names;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = AndroidUtils.writeObjectHeader(parcel, 20293);
        int version = this.version;
        // Field 1 gets a header with size 4 for the int version.
        AndroidUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        AndroidUtils.writeStringArray(parcel, 2, this.names);
        AndroidUtils.finishObjectHeader(parcel, header);
    }
}
