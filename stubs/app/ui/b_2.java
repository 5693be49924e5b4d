// R8-merged library statics (main mapping, this package): r() is a new random UUID as a string
package app.ui;

import java.util.UUID;

public final class b_2 {
    private b_2() {
    }

    public static String r() {
        return UUID.randomUUID().toString();
    }
}
