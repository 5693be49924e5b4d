/*
 * Parcelable record holding a status, two strings, a sample size, corner points, nine nested
 * records, a byte array, a flag and a score. writeToParcel writes each value as a numbered field,
 * 2 through 18 in declaration order, inside one object frame opened before the first field and
 * closed after the last.
 */
package app.util;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends o8.a_2 {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new n8.w_2(28);

    public int status;

    public String name;

    public String description;

    public int sampleSize;

    public Point[] cornerPoints;
    
    public ImageData barcodeInfo;
    
    public ContactData faceInfo;
    
    public ProfileData textInfo;
    
    public PlaceFilterData labelInfo;
    
    public EmailData poseInfo;

    public LatLngData segmentationInfo;

    public AddressData objectInfo;

    public PhotoData landmarkInfo;

    public BadgeData contourInfo;

    public byte[] thumbnailData;

    public boolean isFlipped;

    public double scoreValue;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishObject at the end, so every field write
        // must stay between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Primitive fields write a header with their field number and then the raw value;
        // numbering starts at 2 and no field 1 is written.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(status);
        ParcelWriter.writeString(parcel, 3, name);
        ParcelWriter.writeString(parcel, 4, description);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(sampleSize);
        // Array, nested-record and byte-array fields pass their field number, and for records the
        // flags, straight to the writer helpers.
        ParcelWriter.writeTypedArray(parcel, 6, cornerPoints, flags);
        ParcelWriter.writeParcelable(parcel, 7, barcodeInfo, flags);
        ParcelWriter.writeParcelable(parcel, 8, faceInfo, flags);
        ParcelWriter.writeParcelable(parcel, 9, textInfo, flags);
        ParcelWriter.writeParcelable(parcel, 10, labelInfo, flags);
        ParcelWriter.writeParcelable(parcel, 11, poseInfo, flags);
        ParcelWriter.writeParcelable(parcel, 12, segmentationInfo, flags);
        ParcelWriter.writeParcelable(parcel, 13, objectInfo, flags);
        ParcelWriter.writeParcelable(parcel, 14, landmarkInfo, flags);
        ParcelWriter.writeParcelable(parcel, 15, contourInfo, flags);
        ParcelWriter.writeByteArray(parcel, 16, thumbnailData);
        ParcelWriter.writeHeader(parcel, 17, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(isFlipped ? 1 : 0);
        // The last header argument matches the width of the value that follows, 4 for the ints
        // above and 8 for this double.
        ParcelWriter.writeHeader(parcel, 18, 8);
        parcel.writeDouble(scoreValue);
        ParcelWriter.finishObject(parcel, start);
    }
}
