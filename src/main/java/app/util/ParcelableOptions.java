/*
 * Carries model and input settings across a Parcel: writeToParcel writes each field under a
 * numeric id, between a starting call to e9.h2_2.w and a closing e9.h2_2.y.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableOptions extends o8.a_2 {
    public static final Parcelable.Creator<ParcelableOptions> CREATOR = new e9.sf_2(10);
    public int batchSize;
    public int channels;
    public int inputHeight;
    public int inputWidth;
    public int modelType;
    public String modelPath;
    public int threads;
    public boolean useGpu;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPosition = e9.h2_2.w(dest, 20293);
        // Ids follow write order, not field order: modelType 2, inputWidth 3, inputHeight 4,
        // channels 5, batchSize 6, threads 7, useGpu 8 as 1 or 0, and modelPath 9.
        e9.h2_2.z(dest, 2, 4);
        dest.writeInt(modelType);
        e9.h2_2.z(dest, 3, 4);
        dest.writeInt(inputWidth);
        e9.h2_2.z(dest, 4, 4);
        dest.writeInt(inputHeight);
        e9.h2_2.z(dest, 5, 4);
        dest.writeInt(channels);
        e9.h2_2.z(dest, 6, 4);
        dest.writeInt(batchSize);
        e9.h2_2.z(dest, 7, 4);
        dest.writeInt(threads);
        e9.h2_2.z(dest, 8, 4);
        dest.writeInt(useGpu ? 1 : 0);
        e9.h2_2.s(dest, 9, modelPath);
        e9.h2_2.y(dest, startPosition);
    }
}
