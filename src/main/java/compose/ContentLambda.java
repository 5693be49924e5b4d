/*
 * Supplies a badge's row content as a three-argument composable lambda: invoke either skips when
 * Compose reports nothing to redraw, or emits the stored value as its decimal string.
 */
package compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s0.S0_2;

/** A badge's content (the row scope's body): the count as text. */
public final class ContentLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int value;
    public final int kind;

    public ContentLambda(int value, int kind) {
        // Arity 3 matches invoke's row scope, composer and changed-flags arguments.
        super(3);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Skipping needs both conditions: the masked flags equal 16 and the composer allows
        // skipping; otherwise the body runs again.
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value goes out as a decimal string, e.g. 7 becomes "7".
            S0_2.b(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
