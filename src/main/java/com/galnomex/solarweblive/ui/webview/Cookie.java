/*
 * Carries a url and value string pair that can travel through an Android Parcel, with value-based
 * equality, hashing and a readable text form. The nested Creator rebuilds a Cookie by reading the
 * two strings back in the same order that writeToParcel writes them.
 */
package com.galnomex.solarweblive.ui.webview;

import X.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import k9.k;

public final class Cookie implements Parcelable {
    public static final class Creator implements Parcelable.Creator {
        @Override  // android.os.Parcelable$Creator
        public final Object createFromParcel(Parcel parcel) {
            k.f("parcel", parcel);
            // Parcel strings come back by position, so url must be read before value to match
            // writeToParcel, or the two fields would swap.
            return new Cookie(parcel.readString(), parcel.readString());
        }

        @Override  // android.os.Parcelable$Creator
        public final Object[] newArray(int size) {
            return new Cookie[size];
        }
    }

    public static final Parcelable.Creator<Cookie> CREATOR = new Cookie.Creator();
    public final String url;
    public final String value;

    public Cookie(String url, String value) {
        k.f("url", url);
        k.f("value", value);
        this.url = url;
        this.value = value;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Cookie)) {
            return false;
        }
        if(!k.a(this.url, ((Cookie)other).url)) {
            return false;
        }
        return k.a(this.value, ((Cookie)other).value);
    }

    @Override
    public final int hashCode() {
        // Combined as url hash times 31 plus value hash, so swapping the strings changes the
        // result: hashes 1 and 2 give 1*31+2 = 33, while swapped they give 2*31+1 = 63.
        return this.value.hashCode() + this.url.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return a_2.n(new StringBuilder("Cookie(url=").append(this.url).append(", value="), this.value, ")");
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f("out", parcel);
        parcel.writeString(this.url);
        parcel.writeString(this.value);
    }
}
