/*
 * Carries five strings and two DetectorOptionsParcel payloads across an Android Parcel.
 * writeToParcel stores them as numbered fields 1 to 7 between an object header and its finish
 * call, and CREATOR is the matching reader.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class InferenceResultParcel extends BaseParcelable {
    public static final Parcelable.Creator<InferenceResultParcel> CREATOR = new ParcelCreator(2);
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String sourceUrl;
    public final String thumbnailUrl;
    public final DetectorOptionsParcel primaryPayload;
    public final DetectorOptionsParcel secondaryPayload;

    public InferenceResultParcel(String title, String subtitle, String summary, String sourceUrl, String thumbnailUrl, DetectorOptionsParcel primaryPayload, DetectorOptionsParcel secondaryPayload) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.sourceUrl = sourceUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.primaryPayload = primaryPayload;
        this.secondaryPayload = secondaryPayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to finishObjectHeader after the last field, so every
        // field write has to sit between these two calls.
        int writeObjectHeader = ParcelWriter.writeObjectHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 1, this.title);
        ParcelWriter.writeStringField(parcel, 2, this.subtitle);
        ParcelWriter.writeStringField(parcel, 3, this.summary);
        ParcelWriter.writeStringField(parcel, 4, this.sourceUrl);
        ParcelWriter.writeStringField(parcel, 5, this.thumbnailUrl);
        // Nested payloads receive the same flags argument i. A reader matches values by these
        // field ids, so changing a number changes the stored layout.
        ParcelWriter.writeParcelableField(parcel, 6, this.primaryPayload, i);
        ParcelWriter.writeParcelableField(parcel, 7, this.secondaryPayload, i);
        ParcelWriter.finishObjectHeader(parcel, writeObjectHeader);
    }
}
