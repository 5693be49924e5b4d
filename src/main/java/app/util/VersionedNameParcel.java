/*
 * Parcelable pairing a name with an int version; CREATOR comes from sf_2(8).
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.h2_2;
import app.util.sf_2;

public final class VersionedNameParcel extends o8.a_2 {
    public final int version;
    public final String name;
    public static final Parcelable.Creator<VersionedNameParcel> CREATOR = new sf_2(8);

    public VersionedNameParcel(String name, int version) {
        this.version = version;
        this.name = name;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = h2_2.w(parcel, 20293);
        // The constructor takes name first, but the parcel writes version as field 1, as an int
        // after this h2_2.z header, and name as field 2.
        h2_2.z(parcel, 1, 4);
        parcel.writeInt(this.version);
        h2_2.s(parcel, 2, this.name);
        h2_2.y(parcel, header);
    }
}
