package com.galnomex.solarweblive.ui.manual;

import jobs.JobStateHelper;

public abstract class ScannerStateMapping {
    /**
     * Indexed by source ordinal; entries left at 0 make ScannerScreenContent log instead of
     * navigating.
     */
    public static final int[] ordinalMap;

    static {
        // Maps a source ordinal to the navigation branch taken after a successful scan.
        int[] ordinals = new int[JobStateHelper.values(2).length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = ordinals;
    }
}
