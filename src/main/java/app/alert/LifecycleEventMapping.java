/*
 * Maps each r_2 ordinal to a switch case: ON_RESUME to 1, ON_DESTROY to 2, and all other constants
 * to 0. A NoSuchFieldError for a missing constant is ignored and leaves that slot at 0.
 */
package app.alert;

import androidx.lifecycle.r_2;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$r_2;

    static {
        int[] mapping = new int[r_2.values().length];
        try {
            mapping[r_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[r_2.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$r_2 = mapping;
    }
}
