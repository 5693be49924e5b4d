/*
 * Dialog button listener for a ContainerFragment: type 0 opens this app's page in system settings,
 * where a denied permission can be granted, and any other type dismisses the container's dialog if
 * one is set.
 */
package app.container;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ContainerFragment containerFragment;

    public OpenSettingsClickListener(ContainerFragment containerFragment, int i) {
        this.type = i;
        this.containerFragment = containerFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        ContainerFragment containerFragment = this.containerFragment;
        switch (type) {
            case 0: {
                // Opens the system settings page of this app
                Context context = containerFragment.requireContext();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Starts the settings screen in its own task rather than in the app's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The "package" scheme URI with this app's package name selects this app's details
                // page.
                intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
                containerFragment.startActivity(intent);
                return;
            }
            default: {
                Dialog dialog = containerFragment.dialog;
                // The container may hold no dialog, so a null one is skipped.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
