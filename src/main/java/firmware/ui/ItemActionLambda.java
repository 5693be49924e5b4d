/*
 * Turns a per-package callback into a no-argument action bound to one list position. invoke calls
 * run, which reads the item at index from the captured list at call time and passes its package to
 * callback.
 */
package firmware.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A {@code Function0<Unit>} that looks up an item by index and forwards its
 * firmware package to an inner {@code Function1} callback.
 */
public final class ItemActionLambda extends Lambda implements Function0 {

    /**
     * Every branch of run does the same thing, so kind only tells the three instances apart.
     */
    public final int kind;
    public final Function1 callback;
    public final List items;
    public final int index;

    public ItemActionLambda(Function1 callback, List items, int index, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.items = items;
        this.index = index;
    }

    public final void run() {
        int kind = this.kind;
        Function1 callback = this.callback;
        int index = this.index;
        List items = this.items;
        switch (kind) {
            case 0: {
                // The lookup happens on each call, so the list must still hold a FirmwareState at
                // index; a shorter list throws IndexOutOfBoundsException.
                callback.invoke(((FirmwareState) items.get(index)).getPackage());
                return;
            }
            case 1: {
                callback.invoke(((FirmwareState) items.get(index)).getPackage());
                return;
            }
            default: {
                callback.invoke(((FirmwareState) items.get(index)).getPackage());
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
