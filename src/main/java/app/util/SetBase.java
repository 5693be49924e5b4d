/*
 * Abstract Set whose equals returns true at once for the same instance and otherwise defers to
 * e5.a_2.B; hashCode comes from e5.a_2.z.
 */
package app.util;

import java.util.Set;

import app.util.g0_2;
import app.util.l0_2;

public abstract class SetBase extends g0_2 implements Set {
    public transient l0_2 entries;

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return e5.a_2.B(this, obj);
    }

    @Override // java.util.Set
    public final int hashCode() {
        return e5.a_2.z(this);
    }
}
