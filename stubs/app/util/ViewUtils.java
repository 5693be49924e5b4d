// Same-FQN stand-in for the R8-merged src/main/java/app/util/ViewUtils.java, which stays out of the
// build (its other members are Material text-field and Guava statics and composables that need about
// twelve missing names). This copy holds its firmware member: the file-name key of a firmware package.
package app.util;

import app.download2.FirmwarePackage;

import collections.CollectionUtils;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** update_<target>-<version>-<regions, sorted>: the package's .swu and .pdf names start with it. */
    public static String buildUpdateKey(FirmwarePackage firmwarePackage) {
        return "update_" + firmwarePackage.getTarget().getDeviceId() + "-" + firmwarePackage.getVersion() + "-" + CollectionUtils.joinToString(CollectionUtils.sorted(firmwarePackage.getRegions()), null, null, null, null, 63);
    }
}
