/*
 * Carries a model's name and version, a SevenStringParcel, and four arrays across an Android
 * Parcel. writeToParcel stores them as fields 1 to 7 between an object header and its finish call.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class ModelInfoParcel extends BaseParcelable {
    public static final Parcelable.Creator<ModelInfoParcel> CREATOR = new ParcelCreator(3);
    public final String name;
    public final String version;
    public final SevenStringParcel info;
    public final ClientInfoData[] faces;
    public final StringArrayParcel[] extras;
    public final String[] labels;
    public final VersionedNameParcel[] landmarks;

    /**
     * Parameter order matches field ids 1 to 7 in writeToParcel (info, name, version, landmarks,
     * faces, labels, extras), not the order in which the fields are declared.
     */
    public ModelInfoParcel(SevenStringParcel info, String name, String version, VersionedNameParcel[] landmarks, ClientInfoData[] faces, String[] labels, StringArrayParcel[] extras) {
        this.info = info;
        this.name = name;
        this.version = version;
        this.landmarks = landmarks;
        this.faces = faces;
        this.labels = labels;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeObjectHeader = ParcelWriter.writeObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelableField(parcel, 1, this.info, i);
        ParcelWriter.writeStringField(parcel, 2, this.name);
        ParcelWriter.writeStringField(parcel, 3, this.version);
        // Arrays of parcelables go through writeParcelableArrayField with the flags i, while the
        // plain String array at id 6 uses writeStringArrayField.
        ParcelWriter.writeParcelableArrayField(parcel, 4, this.landmarks, i);
        ParcelWriter.writeParcelableArrayField(parcel, 5, this.faces, i);
        ParcelWriter.writeStringArrayField(parcel, 6, this.labels);
        ParcelWriter.writeParcelableArrayField(parcel, 7, this.extras, i);
        ParcelWriter.finishObjectHeader(parcel, writeObjectHeader);
    }
}
