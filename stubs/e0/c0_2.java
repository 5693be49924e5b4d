// androidx.compose.foundation.layout.RowScope / RowScopeInstance (main R8 mapping). The
// project's row content casts its scope to c0_2, so D0.f_2 hands it a View of the real one.
// a(scope, modifier) is weight(modifier, 1f, fill = true), the title slot taking the rest of the row.
package e0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface c0_2 extends RowScope {
    c0_2 a = of(RowScopeInstance.INSTANCE);

    static H0.m_2 a(RowScope scope, Modifier modifier) {
        return H0.m_2.of(scope.weight(modifier, 1f, true));
    }

    static c0_2 of(RowScope scope) {
        return scope instanceof c0_2 ? (c0_2) scope : new View(scope);
    }

    final class View implements c0_2 {
        private final RowScope s;

        View(RowScope scope) {
            this.s = scope;
        }

        @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return s.weight(modifier, weight, fill); }
        @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return s.align(modifier, alignment); }
        @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) { return s.alignBy(modifier, alignmentLine); }
        @Override public Modifier alignByBaseline(Modifier modifier) { return s.alignByBaseline(modifier); }
        @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) { return s.alignBy(modifier, alignmentLineBlock); }
    }
}
