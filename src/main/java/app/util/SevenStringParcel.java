/*
 * Parcelable holding seven strings, written as numbered fields 1 to 7 in declaration order;
 * CREATOR comes from sf_2(7).
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.h2_2;
import app.util.sf_2;

public final class SevenStringParcel extends o8.a_2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new sf_2(7);

    public SevenStringParcel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value that h2_2.w returns is passed back to h2_2.y after the last field, so every
        // field write must stay between these two calls.
        int header = h2_2.w(parcel, 20293);
        // Field numbers follow declaration order. Reordering or renumbering these calls changes
        // the written layout, which any reader of this parcel must match.
        h2_2.s(parcel, 1, this.first);
        h2_2.s(parcel, 2, this.second);
        h2_2.s(parcel, 3, this.third);
        h2_2.s(parcel, 4, this.fourth);
        h2_2.s(parcel, 5, this.fifth);
        h2_2.s(parcel, 6, this.sixth);
        h2_2.s(parcel, 7, this.seventh);
        h2_2.y(parcel, header);
    }
}
