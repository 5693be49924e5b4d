// Same-FQN stand-in for the R8-merged Parcelable.Creator src/main/java/androidx/activity/result/a_2.java,
// which stays out of the build (its other cases need ActivityResult, ParcelImpl and classes of the
// QR credentials and device web views that are not built). This copy holds the cases of the firmware
// packages (9: UnifiedFirmwarePackage, 10: FirmwarePackageEntity), read as their writeToParcel writes.
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.DeviceProvider;
import app.download2.Region;
import app.download2.UnifiedFirmwarePackage;
import app.entity.FirmwarePackageEntity;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 9: {
                String version = parcel.readString();
                DeviceProvider target = (DeviceProvider) parcel.readParcelable(UnifiedFirmwarePackage.class.getClassLoader());
                long size = parcel.readLong();
                ArrayList regions = readRegions(parcel);
                String firmwareUrl = parcel.readString();
                String changelogUrl = parcel.readString();
                String requires = parcel.readString();
                ArrayList<String> supported = parcel.createStringArrayList();
                String versionPrefix = parcel.readString();
                return new UnifiedFirmwarePackage(size, target, version, firmwareUrl, changelogUrl, requires, versionPrefix, regions, supported);
            }
            case 10: {
                String version = parcel.readString();
                DeviceProvider target = (DeviceProvider) parcel.readParcelable(FirmwarePackageEntity.class.getClassLoader());
                ArrayList regions = readRegions(parcel);
                long size = parcel.readLong();
                String firmwareUrl = parcel.readString();
                String changelogUrl = parcel.readString();
                String requires = parcel.readString();
                ArrayList<String> supported = parcel.createStringArrayList();
                String versionPrefix = parcel.readString();
                return new FirmwarePackageEntity(size, target, version, firmwareUrl, changelogUrl, requires, versionPrefix, regions, supported);
            }
            // Only kinds 9 and 10 are read here, and any other kind throws IllegalStateException,
            // whereas the merged creator this stands for also has the cases named above; newArray
            // likewise returns a FirmwarePackageEntity array for every kind except 9.
            default:
                throw new IllegalStateException("no parcel kind " + this.a);
        }
    }

    private static ArrayList readRegions(Parcel parcel) {
        int count = parcel.readInt();
        ArrayList regions = new ArrayList(count);
        for (int i = 0; i != count; i++) {
            regions.add(Region.valueOf(parcel.readString()));
        }
        return regions;
    }

    @Override
    public final Object[] newArray(int size) {
        return this.a == 9 ? new UnifiedFirmwarePackage[size] : new FirmwarePackageEntity[size];
    }
}
