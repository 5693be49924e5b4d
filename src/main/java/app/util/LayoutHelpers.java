/*
 * Provides two Compose layout helpers. bindMeasurables links each measurable to the element that
 * state.a returns for its layout id. rememberMeasurePolicy keeps one z2.t_2 state in the composer
 * and builds the returned policy pair around it.
 */
package app.util;

import java.util.List;

public abstract class LayoutHelpers {
    public static final void bindMeasurables(z2.a0_2 state, List measurables) {
        lb.o0_2.f("state", state);
        // size holds the last index, so an empty list skips the loop, and otherwise i runs from 0
        // to size inclusive; with three measurables the body runs for 0, 1 and 2.
        int size = measurables.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                d2.a0_2 measurable = (d2.a0_2) measurables.get(i);
                Object id = androidx.compose.ui.layout.a_2.g(measurable);
                if (id == null) {
                    // no layout id set: use a fresh unique key
                    measurable.a();
                    id = new e9.cf_2(26);
                }
                d3.b_2 element = state.a(id);
                // element is already typed d3.b_2, so this test only excludes null; h0 on the node
                // is set only when N is present.
                if (element instanceof d3.b_2) {
                    element.M = measurable;
                    f3.d_2 layoutNode = element.N;
                    if (layoutNode != null) {
                        layoutNode.h0 = measurable;
                    }
                }
                measurable.a();
                if (next <= size) {
                    i = next;
                } else {
                    return;
                }
            }
        }
    }

    public static final be.e_2 rememberMeasurePolicy(z2.r_2 scope, a1.j1_2 remeasureRequesterState, z2.z_2 measurer, a1.l_2 composer) {
        lb.o0_2.f("scope", scope);
        lb.o0_2.f("remeasureRequesterState", remeasureRequesterState);
        lb.o0_2.f("measurer", measurer);
        a1.d0_2 composerImpl = (a1.d0_2) composer;
        Object value$iv = lb.n0_2.h(composerImpl, -441911751, -3687241);
        f9.wa_2 empty = a1.k_2.X;
        if (value$iv == empty) {
            value$iv = new z2.t_2(scope);
            composerImpl.i0(value$iv);
        }
        composerImpl.r(false);
        z2.t_2 measurerState = (z2.t_2) value$iv;

        // Both z2.o_2 and m0.a0_2 receive the z2.t_2 from the first slot, so the two halves of the
        // returned pair work on the same state; this second slot is keyed on the constant 257.
        Integer key = 257;
        composerImpl.W(-3686930);
        boolean invalid$iv = composerImpl.f(key);
        Object policy$iv = composerImpl.B();
        if (invalid$iv || policy$iv == empty) {
            z2.o_2 measurePolicy = new z2.o_2(measurer, measurerState, remeasureRequesterState);
            m0.a0_2 onHelpersChanged = new m0.a0_2(remeasureRequesterState, 10, measurerState);
            policy$iv = new be.e_2(measurePolicy, onHelpersChanged);
            composerImpl.i0(policy$iv);
        }
        composerImpl.r(false);
        be.e_2 result = (be.e_2) policy$iv;
        composerImpl.r(false);
        return result;
    }
}
