// Same-FQN stand-in for the R8-merged src/main/java/ui/connectionlost/ConnectionLostUtilsKt.java, which
// stays out of the build (its other members are composables of the connection-lost screens, built
// elsewhere, and Guava, GMS and vector-drawable statics under R8 names). This copy holds the
// firmware version comparison that app.firmware.FirmwareMatcher calls.
package ui.connectionlost;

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
}
