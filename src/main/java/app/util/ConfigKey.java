/*
 * Immutable key holding five fields copied from a u.h_2 builder, with equality and hashing defined
 * over exactly those fields. The constructor reads the builder's Y, Z, h0, i0 and j0 slots and
 * casts each one to its field's type.
 */
package app.util;

import java.util.Arrays;

import app.util.bb_2;
import app.util.l0_2;
import app.util.pe_2;
import app.util.ub_2;

public final class ConfigKey {
    public final bb_2 origin;
    public final Boolean enabled;
    public final pe_2 mode;
    public final l0_2 primary;
    public final l0_2 fallback;

    public ConfigKey(u.h_2 builder) {
        this.origin = (bb_2) builder.Y;
        this.enabled = (Boolean) builder.Z;
        this.mode = (pe_2) builder.h0;
        this.primary = (l0_2) builder.i0;
        this.fallback = (l0_2) builder.j0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ConfigKey)) {
            return false;
        }
        ConfigKey configKey = (ConfigKey) object;
        return ub_2.b(this.origin, configKey.origin) && ub_2.b(null, null) && ub_2.b(this.enabled, configKey.enabled) && ub_2.b(null, null) && ub_2.b(this.mode, configKey.mode) && ub_2.b(this.primary, configKey.primary) && ub_2.b(this.fallback, configKey.fallback);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode runs over the fields in the order equals compares them, with null in the
        // two positions where equals passes null; any new field has to go into both methods in the
        // same place.
        return Arrays.hashCode(new Object[]{this.origin, null, this.enabled, null, this.mode, this.primary, this.fallback});
    }
}
