/*
 * Three runtime permissions, each pairing its Android manifest permission string with one string
 * resource for an error message and one for a label.
 */
package settings;

import com.galnomex.solarstart.R;

public enum RuntimePermission {
    FineLocation("android.permission.ACCESS_FINE_LOCATION", R.string.general_error_message_fine_location_permission, R.string.general_permission_label_location_fine),
    CoarseLocation("android.permission.ACCESS_COARSE_LOCATION", R.string.general_error_message_invalid_location, R.string.general_permission_label_location),
    Camera("android.permission.CAMERA", R.string.general_label_camera_permission, R.string.general_permission_label_camera);
    
    public final int errorMessageRes;
    public final int labelRes;
    public final String permission;

    /**
     * Arguments come in this order: permission, then error message resource, then label resource.
     */
    RuntimePermission(String str, int i, int i2) {
        this.permission = str;
        this.errorMessageRes = i;
        this.labelRes = i2;
    }
}
