// Stand-in for the Firebase measurement client (b runs a logging task); events are only written to
// the log, nothing is sent.
package com.google.android.gms.internal.measurement;

public final class f1_2 {
    public void b(Runnable task) {
        task.run();
    }
}
