package com.galnomex.solarweblive.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a single int, CurrentPart, written and read as one int. Equality and
 * hashing both depend only on that value.
 */
public class InstallWizard implements Parcelable {

    public int CurrentPart;

    public InstallWizard(Parcel source) {
        readFromParcel(source);
    }

    public static final Creator<InstallWizard> CREATOR = new Creator<InstallWizard>() {

        @Override
        public InstallWizard createFromParcel(Parcel source) {
            return new InstallWizard(source);
        }

        @Override
        public InstallWizard[] newArray(int size) {
            return new InstallWizard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // The only field, so the parcel holds just this one int.
        dest.writeInt(CurrentPart);
    }

    private void readFromParcel(Parcel source) {
        CurrentPart = source.readInt();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstallWizard)) return false;

        InstallWizard that = (InstallWizard) o;

        return CurrentPart == that.CurrentPart;
    }

    @Override
    public int hashCode() {
        // Uses the value itself, so part 3 hashes to 3; equal parts give equal hashes, as equals
        // needs.
        return CurrentPart;
    }
}
