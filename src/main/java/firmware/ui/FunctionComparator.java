/*
 * Adapts a Kotlin two-argument function to java.util.Comparator so it can be passed to sortedWith.
 * The function's numeric result is truncated to an int, and its sign decides the order.
 */
package firmware.ui;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;
import support.Checks;

/**
 * {@code Comparator} whose {@code compare(Object, Object)} delegates to a stored
 * two-argument function returning a number.
 */
public final class FunctionComparator implements Comparator {

    public final int kind;
    public final Function2 fn;

    public FunctionComparator(int kind, Function2 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public final int compare(Object a, Object b) {
        int kind = this.kind;
        Function2 fn = this.fn;
        switch (kind) {
            case 0:
                return ((Number) fn.invoke(a, b)).intValue();
            default:
                // Only this branch checks fn for null before the call; otherwise both branches
                // behave alike.
                Checks.checkNotNullParameter("$tmp0", fn);
                return ((Number) fn.invoke(a, b)).intValue();
        }
    }
}
