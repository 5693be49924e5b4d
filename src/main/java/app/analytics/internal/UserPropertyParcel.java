/*
 * Carries a fixed set of values across a Parcel: the constructors fill final fields and
 * writeToParcel emits them as one object with an outer header. The first constructor validates
 * textTag2 and leaves longTag13 at 0 and textTag24 at null; the second copies every argument
 * unchanged. flagTag21 and listTag23 are written only when non-null.
 */
package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ui.connectionlost.ConnectionLostUtilsKt;
import parcel.ParcelableBase;
import app.util.AndroidUtils;
import app.util.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Field names follow the tag each value is written under in {@link #writeToParcel}.
 */
public final class UserPropertyParcel extends ParcelableBase {
    /**
     * Android's Parcelable contract requires this public static CREATOR field to rebuild instances
     * from a parcel.
     */
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new ParcelCreator(21);
    public final String textTag2;
    public final String textTag3;
    public final String textTag4;
    public final long longTag11;
    public final String textTag5;
    public final long longTag6;
    public final long longTag7;
    public final String textTag8;
    public final boolean flagTag9;
    public final boolean flagTag10;
    public final String textTag12;
    public final long longTag13;
    public final long longTag14;
    public final int intTag15;
    public final boolean flagTag16;
    public final boolean flagTag18;
    public final String textTag19;
    /**
     * Boxed so it can be null; null leaves tag 21 out of the parcel, which keeps it distinct from
     * false.
     */
    public final Boolean flagTag21;
    public final long longTag22;
    /**
     * Written as a nested string list; null leaves tag 23 out.
     */
    public final List listTag23;
    public final String textTag24;
    public final String textTag25;
    public final String textTag26;
    public final String textTag27;

    /**
     * Has no parameters for longTag13 or textTag24, which get 0 and null below; longTag11 comes
     * right after textTag4 here, unlike in the second constructor, so callers must mind the order.
     */
    public UserPropertyParcel(String textTag2, String textTag3, String textTag4, long longTag11, String textTag5, long longTag6, long longTag7, String textTag8, boolean flagTag9, boolean flagTag10, String textTag12, long longTag14, int intTag15, boolean flagTag16, boolean flagTag18, String textTag19, Boolean flagTag21, long longTag22, List listTag23, String textTag25, String textTag26, String textTag27) {
        // textTag2 must pass checkNotEmpty before any field is assigned.
        ConnectionLostUtilsKt.checkNotEmpty(textTag2);
        this.textTag2 = textTag2;
        // An empty value is stored as absent.
        this.textTag3 = true != TextUtils.isEmpty(textTag3) ? textTag3 : null;
        this.textTag4 = textTag4;
        this.longTag11 = longTag11;
        this.textTag5 = textTag5;
        this.longTag6 = longTag6;
        this.longTag7 = longTag7;
        this.textTag8 = textTag8;
        this.flagTag9 = flagTag9;
        this.flagTag10 = flagTag10;
        this.textTag12 = textTag12;
        // Fixed at 0 because this constructor takes no value for it, yet writeToParcel still
        // writes it under tag 13.
        this.longTag13 = 0L;
        this.longTag14 = longTag14;
        this.intTag15 = intTag15;
        this.flagTag16 = flagTag16;
        this.flagTag18 = flagTag18;
        this.textTag19 = textTag19;
        this.flagTag21 = flagTag21;
        this.longTag22 = longTag22;
        this.listTag23 = listTag23;
        this.textTag24 = null;
        this.textTag25 = textTag25;
        this.textTag26 = textTag26;
        this.textTag27 = textTag27;
    }

    /**
     * Assigns every argument as is with no check, so an empty textTag3 stays empty and textTag2
     * may be empty; parameters run in tag order.
     */
    public UserPropertyParcel(String textTag2, String textTag3, String textTag4, String textTag5, long longTag6, long longTag7, String textTag8, boolean flagTag9, boolean flagTag10, long longTag11, String textTag12, long longTag13, long longTag14, int intTag15, boolean flagTag16, boolean flagTag18, String textTag19, Boolean flagTag21, long longTag22, ArrayList listTag23, String textTag24, String textTag25, String textTag26, String textTag27) {
        this.textTag2 = textTag2;
        this.textTag3 = textTag3;
        this.textTag4 = textTag4;
        this.longTag11 = longTag11;
        this.textTag5 = textTag5;
        this.longTag6 = longTag6;
        this.longTag7 = longTag7;
        this.textTag8 = textTag8;
        this.flagTag9 = flagTag9;
        this.flagTag10 = flagTag10;
        this.textTag12 = textTag12;
        this.longTag13 = longTag13;
        this.longTag14 = longTag14;
        this.intTag15 = intTag15;
        this.flagTag16 = flagTag16;
        this.flagTag18 = flagTag18;
        this.textTag19 = textTag19;
        this.flagTag21 = flagTag21;
        this.longTag22 = longTag22;
        this.listTag23 = listTag23;
        this.textTag24 = textTag24;
        this.textTag25 = textTag25;
        this.textTag26 = textTag26;
        this.textTag27 = textTag27;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the outer object and returns a position that finishObjectHeader needs at the end
        // to close it.
        int header = AndroidUtils.writeObjectHeader(parcel, 20293);
        AndroidUtils.writeStringField(parcel, 2, this.textTag2);
        AndroidUtils.writeStringField(parcel, 3, this.textTag3);
        AndroidUtils.writeStringField(parcel, 4, this.textTag4);
        AndroidUtils.writeStringField(parcel, 5, this.textTag5);
        // Fixed-size fields get a header with their tag and byte size: 8 for a long value, 4 for
        // an int or boolean.
        AndroidUtils.writeFieldHeader(parcel, 6, 8);
        parcel.writeLong(this.longTag6);
        AndroidUtils.writeFieldHeader(parcel, 7, 8);
        parcel.writeLong(this.longTag7);
        AndroidUtils.writeStringField(parcel, 8, this.textTag8);
        AndroidUtils.writeFieldHeader(parcel, 9, 4);
        // Booleans travel as int 1 for true and 0 for false.
        parcel.writeInt(this.flagTag9 ? 1 : 0);
        AndroidUtils.writeFieldHeader(parcel, 10, 4);
        parcel.writeInt(this.flagTag10 ? 1 : 0);
        AndroidUtils.writeFieldHeader(parcel, 11, 8);
        parcel.writeLong(this.longTag11);
        AndroidUtils.writeStringField(parcel, 12, this.textTag12);
        AndroidUtils.writeFieldHeader(parcel, 13, 8);
        parcel.writeLong(this.longTag13);
        AndroidUtils.writeFieldHeader(parcel, 14, 8);
        parcel.writeLong(this.longTag14);
        AndroidUtils.writeFieldHeader(parcel, 15, 4);
        parcel.writeInt(this.intTag15);
        AndroidUtils.writeFieldHeader(parcel, 16, 4);
        parcel.writeInt(this.flagTag16 ? 1 : 0);
        // Tags 17 and 20 are skipped, so tag 18 follows tag 16 directly.
        AndroidUtils.writeFieldHeader(parcel, 18, 4);
        parcel.writeInt(this.flagTag18 ? 1 : 0);
        AndroidUtils.writeStringField(parcel, 19, this.textTag19);
        Boolean bool = this.flagTag21;
        if (bool != null) {
            AndroidUtils.writeFieldHeader(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        AndroidUtils.writeFieldHeader(parcel, 22, 8);
        parcel.writeLong(this.longTag22);
        List list = this.listTag23;
        if (list != null) {
            // A list has no fixed size, so it is wrapped in its own header, which
            // finishObjectHeader closes before tag 24 is written.
            int listHeader = AndroidUtils.writeObjectHeader(parcel, 23);
            parcel.writeStringList(list);
            AndroidUtils.finishObjectHeader(parcel, listHeader);
        }
        AndroidUtils.writeStringField(parcel, 24, this.textTag24);
        AndroidUtils.writeStringField(parcel, 25, this.textTag25);
        AndroidUtils.writeStringField(parcel, 26, this.textTag26);
        AndroidUtils.writeStringField(parcel, 27, this.textTag27);
        // Must stay last so the outer object spans every field written above.
        AndroidUtils.finishObjectHeader(parcel, header);
    }
}
