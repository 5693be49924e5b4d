/*
 * No-argument action that opens the inverter web interface (type 0) or device installation (any
 * other type) from a ContainerFragment, requesting missing runtime permissions first. It records
 * the chosen target in webInterfaceRequested before launching requestPermissionLauncher, and
 * ActivityResultHandler type 0 reads that flag to open the matching screen once every permission
 * is granted. With nothing missing, the target fragment is shown at once. Type 0 first checks
 * canOpenWebInterface and shows the Wi-Fi disabled dialog when it returns false.
 */
package app.container;

import com.galnomex.solarweblive.ui.installation.DeviceInstallationFragment;
import com.galnomex.solarweblive.ui.installation.InverterWebInterfaceFragment;

import app.util.PermissionHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import settings.RuntimePermission;
import ui.connectionlost.ConnectionLostUtilsKt;

import java.util.ArrayList;
import java.util.HashSet;

public final class PermissionRequestAction extends Lambda implements Function0 {
    public final int type;
    public final ContainerFragment containerFragment;

    public PermissionRequestAction(ContainerFragment containerFragment, int i) {
        super(0);
        this.type = i;
        this.containerFragment = containerFragment;
    }

    public final void navigate() {
        int type = this.type;
        ContainerFragment containerFragment = this.containerFragment;
        switch (type) {
            case 0: {
                if (containerFragment.canOpenWebInterface()) {
                    // Set before launching because the permission result arrives later in
                    // ActivityResultHandler, which reads this flag to choose the screen.
                    containerFragment.webInterfaceRequested = true;
                    HashSet set = PermissionHelper.getMissingPermissions(containerFragment.requireContext());
                    if (!set.isEmpty()) {
                        // The set's size is used as the initial capacity; collectionSizeOrDefault
                        // falls back to 10 only for iterables that are not collections.
                        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
                        for (RuntimePermission permission : (HashSet<RuntimePermission>) set) {
                            list.add(permission.permission);
                        }
                        // Each RuntimePermission is mapped to its Android permission string, since
                        // the launcher takes an array of names.
                        Object[] permissions = list.toArray(new String[0]);
                        containerFragment.requestPermissionLauncher.launch(permissions);
                    } else {
                        InverterWebInterfaceFragment fragment = new InverterWebInterfaceFragment();
                        fragment.deviceFactory = containerFragment;
                        containerFragment.showFragment(fragment, true);
                    }
                } else {
                    ConnectionLostUtilsKt.showWifiDisabledDialog(containerFragment.Q());
                }
                return;
            }
            default: {
                // Cleared so that a later granted result opens installation rather than the web
                // interface.
                containerFragment.webInterfaceRequested = false;
                HashSet set = PermissionHelper.getMissingPermissions(containerFragment.requireContext());
                if (!set.isEmpty()) {
                    ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set, 10));
                    for (RuntimePermission permission : (HashSet<RuntimePermission>) set) {
                        list.add(permission.permission);
                    }
                    Object[] permissions = list.toArray(new String[0]);
                    containerFragment.requestPermissionLauncher.launch(permissions);
                } else {
                    DeviceInstallationFragment fragment = new DeviceInstallationFragment();
                    fragment.setupRouter = containerFragment;
                    containerFragment.showFragment(fragment, true);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both cases do the same thing, because navigate branches on type itself.
        switch (this.type) {
            case 0:
                navigate();
                return Unit.INSTANCE;
            default:
                navigate();
                return Unit.INSTANCE;
        }
    }
}
