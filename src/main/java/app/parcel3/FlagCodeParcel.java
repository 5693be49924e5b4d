/*
 * Parcelable pair of an int code and a boolean flag, written between writeObjectHeader and
 * finishObjectHeader, with the header value from the first passed back to the second.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.parcelbase.SafeParcelBase;

import app.util.AndroidUtils;

public final class FlagCodeParcel extends SafeParcelBase {
    public static final Parcelable.Creator<FlagCodeParcel> CREATOR = new TypedParcelCreator(7);
    public final int code;
    public final boolean enabled;

    public FlagCodeParcel(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = AndroidUtils.writeObjectHeader(out, 20293);
        // Stored as 1 or 0; field 1 is enabled and field 2 is code, the reverse of IntFlagParcel's
        // order.
        int enabledValue = enabled ? 1 : 0;
        AndroidUtils.writeFieldHeader(out, 1, 4);
        out.writeInt(enabledValue);
        AndroidUtils.writeFieldHeader(out, 2, 4);
        out.writeInt(code);
        AndroidUtils.finishObjectHeader(out, header);
    }
}
