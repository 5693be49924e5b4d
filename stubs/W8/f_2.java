// kotlin.LazyThreadSafetyMode (main R8 mapping): an enum, so its constants are handed on
package W8;

import kotlin.LazyThreadSafetyMode;

public final class f_2 {
    private f_2() {}

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
