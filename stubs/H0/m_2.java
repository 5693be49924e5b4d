// androidx.compose.ui.Modifier (main R8 mapping); d is then. Real modifiers that come back from
// library calls are viewed as m_2 through of().
package H0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface m_2 extends Modifier {
    default m_2 d(Modifier other) {
        return of(then(other));
    }

    static m_2 of(Modifier modifier) {
        if (modifier instanceof m_2) return (m_2) modifier;
        if (modifier == Modifier.Companion) return j.a;
        return new View(modifier);
    }

    /** A real Modifier seen as m_2; every Modifier member hands on to it. */
    final class View implements m_2 {
        public final Modifier m;

        View(Modifier modifier) {
            this.m = modifier;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return m.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return m.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return m.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return m.all(predicate); }
        @Override public Modifier then(Modifier other) { return other == Modifier.Companion || other == j.a ? this : m.then(other); }
        @Override public boolean equals(Object other) { return other instanceof View ? m.equals(((View) other).m) : m.equals(other); }
        @Override public int hashCode() { return m.hashCode(); }
    }
}
