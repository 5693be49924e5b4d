/*
 * Checks each RuntimePermission constant against the context and collects the ones that are not
 * granted.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.HashSet;

import settings.RuntimePermission;

/** The setup's runtime permissions (location and camera) that the app does not hold yet. */
public final class PermissionHelper {
    private PermissionHelper() {}

    /**
     * Builds a new set on each call. It is empty when every permission is granted, and holds a
     * constant whenever checkSelfPermission returns anything other than PERMISSION_GRANTED.
     */
    public static HashSet<RuntimePermission> getMissingPermissions(Context context) {
        HashSet<RuntimePermission> missing = new HashSet<>();
        for (RuntimePermission permission : RuntimePermission.values()) {
            if (ContextCompat.checkSelfPermission(context, permission.permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
