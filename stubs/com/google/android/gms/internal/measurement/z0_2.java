// Stand-in for the Firebase measurement logEvent task: writes the event to the log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class z0_2 implements Runnable {
    private final String name;
    private final Bundle parameters;

    public z0_2(f1_2 client, String origin, String name, Bundle parameters, boolean fromApp) {
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        Log.d("Analytics", name + " " + parameters);
    }
}
