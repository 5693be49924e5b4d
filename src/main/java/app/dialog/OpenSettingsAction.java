/*
 * Zero-argument action that runs onAccept and then starts a system settings screen from context.
 * Kind 0 opens location source settings and any other kind opens Wi-Fi settings; invoke only calls
 * open.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;

public final class OpenSettingsAction extends le.i_2 implements ke.a_2 {
    public final int kind;
    public final ke.a_2 onAccept;
    public final Context context;

    public OpenSettingsAction(ke.a_2 onAccept, Context context, int kind) {
        super(0);
        this.kind = kind;
        this.onAccept = onAccept;
        this.context = context;
    }

    public final void open() {
        int settingsKind = kind;
        Context settingsContext = context;
        ke.a_2 action = onAccept;
        switch (settingsKind) {
            case 0:
                // onAccept runs before startActivity, so an exception from it stops the settings
                // screen from opening.
                action.invoke();
                settingsContext.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                action.invoke();
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context; the
                // kind 0 branch does not add it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                settingsContext.startActivity(intent);
                return;
        }
    }

    @Override
    public final Object invoke() {
        open();
        return be.m_2.a;
    }
}
