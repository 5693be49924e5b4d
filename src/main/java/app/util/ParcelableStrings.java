/*
 * Carries seven model and session strings across a Parcel, each written under its own id between
 * e9.h2_2.w and e9.h2_2.y.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends o8.a_2 {
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new n8.w_2(19);
    public String sessionId;
    public String packageName;

    public String token;
    public String modelHash;
    public String modelName;

    public String modelUrl;
    public String modelVersion;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e9.h2_2.w(parcel, 20293);
        // The ids are packageName 2, modelName 3, modelVersion 4, modelHash 5, modelUrl 6,
        // sessionId 7 and token 8, which differs from the declaration order.
        e9.h2_2.s(parcel, 2, packageName);
        e9.h2_2.s(parcel, 3, modelName);
        e9.h2_2.s(parcel, 4, modelVersion);
        e9.h2_2.s(parcel, 5, modelHash);
        e9.h2_2.s(parcel, 6, modelUrl);
        e9.h2_2.s(parcel, 7, sessionId);
        e9.h2_2.s(parcel, 8, token);
        e9.h2_2.y(parcel, start);
    }
}
