package app.analytics.internal;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.s6_2;

import java.util.List;

public final class StringFlag implements FlagSupplier {
    public static final StringFlag INSTANCE = new StringFlag();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is loaded before the flag is read.
        List flags = FlagRegistry.flags;
        ((s6_2) q6_2.Y.a()).getClass();
        // This is a plain cast, so a non-String value throws ClassCastException while null passes
        // through.
        return (String) s6_2.d.b();
    }
}
