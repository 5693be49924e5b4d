// Same-FQN stand-in for the R8-merged src/main/java/ui/connectionlost/ConnectionLostUtilsKt.java, which
// stays out of the build (its other members are composables of the connection-lost screens, built
// elsewhere, and Guava, GMS and vector-drawable statics under R8 names). This copy holds the
// firmware version comparison that app.firmware.FirmwareMatcher calls, and the Wi-Fi-disabled
// dialog of the setup host's screens (the original's body).
package ui.connectionlost;

import android.app.AlertDialog;

import com.galnomex.solarstart.R;

import settings.SettingsDialogClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConnectionLostUtilsKt {
    private ConnectionLostUtilsKt() {
    }

    /** "1.2.3-4" gives [1, 2, 3, 4]: dashes count as dots. */
    public static final List<String> splitVersion(String version) {
        return Arrays.asList(version.replace('-', '.').split("\\.", -1));
    }

    /**
     * Pads the shorter version with "0" parts, then compares part by part as numbers; when a part
     * is no int, the whole comparison is made again on the parts' text.
     */
    public static final int compareVersions(String version, String other) {
        List<String> parts = new ArrayList<>(splitVersion(version));
        List<String> otherParts = new ArrayList<>(splitVersion(other));
        List<String> shorter = parts.size() < otherParts.size() ? parts : otherParts;
        for (int i = Math.abs(parts.size() - otherParts.size()); i > 0; i--) {
            shorter.add("0");
        }
        try {
            for (int i = 0; i < parts.size(); i++) {
                int compared = Integer.compare(Integer.parseInt(parts.get(i)), Integer.parseInt(otherParts.get(i)));
                if (compared != 0) {
                    return compared;
                }
            }
            return 0;
        } catch (NumberFormatException notANumber) {
            for (int i = 0; i < parts.size(); i++) {
                int compared = parts.get(i).compareTo(otherParts.get(i));
                if (compared != 0) {
                    return compared < 0 ? -1 : 1;
                }
            }
            return 0;
        }
    }

    public static final void showWifiDisabledDialog(androidx.fragment.app.b0_2 activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.dialog_wifi_disabled_title));
        builder.setMessage(activity.getResources().getString(R.string.dialog_wifi_disabled_description));
        builder.setPositiveButton(activity.getResources().getString(R.string.dialog_wifi_disabled_button_open_settings), new SettingsDialogClickListener(activity, 1));
        // With no listener the cancel button only closes the dialog.
        builder.setNegativeButton(activity.getString(R.string.general_label_cancel), null);
        builder.show();
    }
}
