/*
 * Parcelable int code and boolean flag, with code written as field 1 and enabled as field 2, each
 * behind a field header of size 4.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.parcelbase.SafeParcelBase;

import app.util.AndroidUtils;

public final class IntFlagParcel extends SafeParcelBase {
    public static final Parcelable.Creator<IntFlagParcel> CREATOR = new TypedParcelCreator(9);
    public final int code;
    public final boolean enabled;

    public IntFlagParcel(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = AndroidUtils.writeObjectHeader(out, 20293);
        AndroidUtils.writeFieldHeader(out, 1, 4);
        out.writeInt(code);
        // true is written as 1 and false as 0.
        int enabledValue = enabled ? 1 : 0;
        AndroidUtils.writeFieldHeader(out, 2, 4);
        out.writeInt(enabledValue);
        AndroidUtils.finishObjectHeader(out, header);
    }
}
