/*
 * Adds the RandomAccess marker to e9.u_2, passing all four constructor arguments straight through.
 */
package app.util;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends e9.u_2 implements RandomAccess {
    public RandomAccessList(e9.l_2 owner, Object key, List list, e9.s_2 parent) {
        super(owner, key, list, parent);
    }
}
