/*
 * Provides two separate instances, INSTANCE and SECONDARY, that behave the same: get returns a
 * long flag value boxed as Long, and resolve ignores its arguments.
 */
package app.analytics.internal;

import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.s6_2;

import java.util.List;

public final class LongFlag implements FlagProvider, FlagSupplier {
    public static final LongFlag INSTANCE = new LongFlag();

    public static final LongFlag SECONDARY = new LongFlag();

    @Override
    public String resolve(String first, String second) {
        // Always null, whatever strings are passed.
        return null;
    }

    @Override
    public Object get() {
        // Reading the registry makes sure it is loaded before the flag is read.
        List flags = FlagRegistry.flags;
        ((s6_2) q6_2.Y.a()).getClass();
        return Long.valueOf(((Long) s6_2.v.b()).longValue());
    }
}
