package app.analytics.internal;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.c8_2;

import java.util.List;

public final class BooleanFlag implements FlagSupplier {
    public static final BooleanFlag INSTANCE = new BooleanFlag();

    @Override
    public final Object get() {
        // Reading the registry makes sure it is loaded before the flag is read.
        List flags = FlagRegistry.flags;
        ((c8_2) a8_2.Y.a()).getClass();
        // The value is unboxed and then boxed again, so a null stored value throws
        // NullPointerException.
        return ((Boolean) c8_2.e.b()).booleanValue();
    }
}
