/*
 * Dialog button handler whose action field picks the settings screen to open from the stored
 * context; the clicked button index is ignored.
 */
package settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import app.util.support.CoroutineSupportKt;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Context context;

    public SettingsDialogClickListener(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        Context context = this.context;
        switch (i2) {
            // Action 0 opens location source settings without dismissing the dialog or adding task
            // flags.
            case 0:
                CoroutineSupportKt.checkNotNullParameter("$this_showDisabledLocationServiceDialog", context);
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 1:
                CoroutineSupportKt.checkNotNullParameter("$this_showEnabledWiFiDialog", context);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                // Activity.
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            // Any action other than 0 or 1 lands here: the dialog is dismissed before Wi-Fi
            // settings open.
            default:
                CoroutineSupportKt.checkNotNullParameter("$this_createWifiSettingsDialog", context);
                dialogInterface.dismiss();
                Intent intent2 = new Intent("android.settings.WIFI_SETTINGS");
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
                return;
        }
    }
}
