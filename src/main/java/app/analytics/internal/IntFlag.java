package app.analytics.internal;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.s6_2;

import java.util.List;

public final class IntFlag implements FlagSupplier {
    public static final IntFlag INSTANCE = new IntFlag();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is loaded before the flag is read.
        List flags = FlagRegistry.flags;
        ((s6_2) q6_2.Y.a()).getClass();
        // The stored Long is narrowed to int, so out-of-range values wrap. For example, 4294967297
        // becomes 1.
        return Integer.valueOf((int) ((Long) s6_2.g.b()).longValue());
    }
}
