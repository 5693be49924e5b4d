/*
 * Draws the body of the connecting dialog as one layout node. Its children, in order, are a
 * 24-unit spacer, a SpinnerSize.Small spinner, an 8-unit spacer, the
 * codescan_label_connecting_to_device string in TextStyles.label, and a second 24-unit spacer. The
 * node's measure policy comes from x_2.a with the horizontal alignment b_2.m0. The node is set up
 * after composerImpl.X() and the children come before composerImpl.p(true), so new children belong
 * between the setup and that closing call. ComposableSingletons$ConnectingDialogKt exposes the
 * shared INSTANCE as connectingDialogLambda.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.b_2;
import H0.j;
import H0.m_2;

import X.a_2;

import com.galnomex.solarstart.R;

import components.SpinnerKt;
import components.SpinnerSize;
import components.TextStyles;

import e0.f_2;
import e0.x_2;
import e0.y_2;

import g1.h_2;
import g1.i_2;

import g6.D2_2;
import g6.J3_2;

import j9.e_2;

import k9.l_2;

import s0.S0_2;

import v0.k;
import v0.n_2;

final class ComposableSingletons$ConnectingDialogKt$1 extends l_2 implements e_2 {
    public static final ComposableSingletons$ConnectingDialogKt$1 INSTANCE = new ComposableSingletons$ConnectingDialogKt$1(2);

    public ComposableSingletons$ConnectingDialogKt$1(int arity) {
        super(arity);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip the group when nothing changed.
        if ((changed & 11) != 2 || !((n_2) composer).x()) {
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = b_2.m0;
            j modifier = j.a;
            f_2 arrangement = e0.l_2.a;
            y_2 measurePolicy = x_2.a(horizontalAlignment, composer, 48);
            n_2 composerImpl = (n_2) composer;
            int compositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
            m_2 materializedModifier = H0.n_2.c(modifier, composer);
            g1.j.T.getClass();
            g1.y_2 nodeFactory = i_2.b;
            composerImpl.X();
            // A new layout node is created while inserting, otherwise the current one is reused.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            // The measure policy, the locals map and, further down, the materialized modifier are
            // each written through their own i_2 setter with v0.b_2.w.
            v0.b_2.w(i_2.e, measurePolicy, composer);
            v0.b_2.w(i_2.d, localMap, composer);
            h_2 setCompositeKeyHash = i_2.f;
            // The key hash is written only when O is set or when composerImpl.H() no longer equals
            // compositeKeyHash, so an unchanged hash causes no write.
            if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKeyHash)) {
                a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            v0.b_2.w(i_2.c, materializedModifier, composer);
            // One value sets both the first and the last spacer, so these two gaps always change
            // together.
            float outerSpacing = 24;
            D2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, outerSpacing), composer);
            SpinnerKt.Spinner(null, SpinnerSize.Small, composer, 48, 1);
            D2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 8), composer);
            S0_2.b(J3_2.a(R.string.codescan_label_connecting_to_device, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 0, 0, 65534);
            D2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, outerSpacing), composer);
            composerImpl.p(true);
        } else {
            ((n_2) composer).N();
        }
        return W8.x_2.a;
    }
}
