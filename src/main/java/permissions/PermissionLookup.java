package permissions;

import settings.RuntimePermission;

/** The setup permission an Android permission name stands for; fine location for any other name. */
public final class PermissionLookup {
    private PermissionLookup() {}

    public static RuntimePermission fromPermission(String name) {
        for (RuntimePermission permission : RuntimePermission.values()) {
            if (permission.permission.equals(name)) {
                return permission;
            }
        }
        return RuntimePermission.FineLocation;
    }
}
