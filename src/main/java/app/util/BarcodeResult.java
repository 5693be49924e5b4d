/*
 * An immutable barcode record made of a format code, the raw and display text, the raw bytes,
 * corner points, a value type and up to nine typed payload objects. It can be sent through an
 * Android Parcel. The constructor stores every argument as given, with no copying or checks.
 * writeToParcel writes the fields in a tagged layout: an object header, one entry per field with
 * ids 1 to 15 in declaration order, and then a closing call that finalises the header.
 */
package app.util;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;
import app.parcel2.TypedParcelCreator;

public final class BarcodeResult extends AbstractParcelable {
    /**
     * Reading is handled by a shared creator chosen by a numeric argument, not by a reader written
     * in this class.
     */
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new TypedParcelCreator(29);
    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] points;
    public final int valueType;
    public final ClientInfoData calendarEvent;
    public final VersionedNameParcel contactInfo;
    public final UserInfoData driverLicense;
    public final ScheduleData email;
    public final PhoneData geoPoint;
    public final NetworkInfoData phone;
    public final InferenceResultParcel sms;
    public final ModelInfoParcel urlBookmark;
    public final ExtensionData wifi;

    /**
     * The arguments follow the declared field order, so the two ints and the nine payload objects
     * must be passed in exactly this sequence.
     */
    public BarcodeResult(int i, String str, String str2, byte[] bArr, Point[] pointArr, int i10, ClientInfoData clientInfoData, VersionedNameParcel versionedNameParcel, UserInfoData userInfoData, ScheduleData scheduleData, PhoneData phoneData, NetworkInfoData networkInfoData, InferenceResultParcel inferenceResultParcel, ModelInfoParcel modelInfoParcel, ExtensionData extensionData) {
        this.format = i;
        this.rawValue = str;
        this.displayValue = str2;
        this.rawBytes = bArr;
        this.points = pointArr;
        this.valueType = i10;
        this.calendarEvent = clientInfoData;
        this.contactInfo = versionedNameParcel;
        this.driverLicense = userInfoData;
        this.email = scheduleData;
        this.geoPoint = phoneData;
        this.phone = networkInfoData;
        this.sms = inferenceResultParcel;
        this.urlBookmark = modelInfoParcel;
        this.wifi = extensionData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keeps the header's position so that finishObjectHeader can complete it once all the
        // fields after it have been written.
        int headerPosition = AndroidUtils.writeObjectHeader(parcel, 20293);
        // Int fields get an explicit field header followed by a bare writeInt. The string, byte
        // array and parcelable helpers write their own headers.
        AndroidUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        AndroidUtils.writeStringField(parcel, 2, this.rawValue);
        AndroidUtils.writeStringField(parcel, 3, this.displayValue);
        AndroidUtils.writeByteArrayField(parcel, 4, this.rawBytes);
        AndroidUtils.writeParcelableArrayField(parcel, 5, this.points, i);
        AndroidUtils.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        AndroidUtils.writeParcelableField(parcel, 7, this.calendarEvent, i);
        AndroidUtils.writeParcelableField(parcel, 8, this.contactInfo, i);
        AndroidUtils.writeParcelableField(parcel, 9, this.driverLicense, i);
        AndroidUtils.writeParcelableField(parcel, 10, this.email, i);
        AndroidUtils.writeParcelableField(parcel, 11, this.geoPoint, i);
        AndroidUtils.writeParcelableField(parcel, 12, this.phone, i);
        AndroidUtils.writeParcelableField(parcel, 13, this.sms, i);
        AndroidUtils.writeParcelableField(parcel, 14, this.urlBookmark, i);
        AndroidUtils.writeParcelableField(parcel, 15, this.wifi, i);
        AndroidUtils.finishObjectHeader(parcel, headerPosition);
    }
}
