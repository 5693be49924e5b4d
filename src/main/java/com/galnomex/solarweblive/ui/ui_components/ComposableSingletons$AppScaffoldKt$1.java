/*
 * A two-argument function that draws the top bar's back icon. It passes R.drawable.ui_angleleft,
 * run through G3_2.a, to m0_2.a along with a modifier built from j.a with c_2.g(…, 28) and the
 * semantics function ComposableSingletons$AppScaffoldKt$lambda_1$1$1.
 * ComposableSingletons$AppScaffoldKt wraps the shared INSTANCE as topBarBackLambda.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.j;

import W8.x_2;

import androidx.compose.foundation.layout.c_2;

import com.galnomex.design_foundation.R;

import g6.G3_2;

import j9.e_2;

import k9.l_2;

import p0.m0_2;

import v0.k;
import v0.n_2;

final class ComposableSingletons$AppScaffoldKt$1 extends l_2 implements e_2 {
    /**
     * Arity 2 matches the composer and changed arguments that g takes, and one shared instance
     * serves every call because g reads no fields.
     */
    public static final ComposableSingletons$AppScaffoldKt$1 INSTANCE = new ComposableSingletons$AppScaffoldKt$1(2);

    public ComposableSingletons$AppScaffoldKt$1(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip the group when nothing changed.
        if ((changed & 11) != 2 || !((n_2) composer).x()) {
            // Back arrow of the top bar, tagged for UI tests.
            m0_2.a(G3_2.a(R.drawable.ui_angleleft, composer, 0), null, n1.l_2.a(c_2.g(j.a, 28), false, ComposableSingletons$AppScaffoldKt$lambda_1$1$1.INSTANCE), 0L, composer, 56);
        } else {
            ((n_2) composer).N();
        }
        return x_2.a;
    }
}
