// Google Play services' SafeParcelReader under an invented name (object header, typed fields),
// plus openUrl/openExternalLink, which open a link in the browser (ACTION_VIEW)
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

public final class ParcelReader {
    private ParcelReader() {}

    /** Reads the object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void enforceEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** A field of fixed size must have exactly that size. */
    public static void enforceSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readSize(Parcel parcel, int header) { return SafeParcelReader.readSize(parcel, header); }
    public static void skipField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static String readStringField(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
    public static int readIntField(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }
    public static long readLongField(Parcel parcel, int header) { return SafeParcelReader.readLong(parcel, header); }
    public static Long readLongObject(Parcel parcel, int header) { return SafeParcelReader.readLongObject(parcel, header); }
    public static boolean readBoolean(Parcel parcel, int header) { return SafeParcelReader.readBoolean(parcel, header); }
    public static float readFloat(Parcel parcel, int header) { return SafeParcelReader.readFloat(parcel, header); }
    public static double readDouble(Parcel parcel, int header) { return SafeParcelReader.readDouble(parcel, header); }
    public static byte[] readByteArray(Parcel parcel, int header) { return SafeParcelReader.createByteArray(parcel, header); }
    public static byte[][] readByteArrayMatrix(Parcel parcel, int header) { return SafeParcelReader.createByteArrayArray(parcel, header); }
    public static int[] readIntArray(Parcel parcel, int header) { return SafeParcelReader.createIntArray(parcel, header); }
    public static String[] readStringArray(Parcel parcel, int header) { return SafeParcelReader.createStringArray(parcel, header); }
    public static IBinder readStrongBinder(Parcel parcel, int header) { return SafeParcelReader.readIBinder(parcel, header); }
    public static Bundle readBundle(Parcel parcel, int header) { return SafeParcelReader.createBundle(parcel, header); }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** Opens the link in the browser. */
    public static void openUrl(Fragment fragment, String url) {
        openExternalLink(fragment.requireContext(), url);
    }

    public static void openExternalLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
