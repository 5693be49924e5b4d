/*
 * Card body for DeviceFinderBoxLayout. Inside the card's scope it emits one box node and sets its
 * policy, locals, key hash and modifier. It then calls the bottom content with the box scope and
 * flags 6.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;

import H0.b_2;
import H0.m_2;

import W8.x_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import e0.q_2;
import e0.z;

import e1.I_2;

import g1.h_2;
import g1.i_2;
import g1.j;
import g1.y_2;

import j9.f_2;

import k9.l_2;

import v0.g0_2;
import v0.k;
import v0.n_2;

final class DeviceFinderBoxKt$DeviceFinderBoxLayout$1$2 extends l_2 implements f_2 {
    public final e_2 $content;

    public DeviceFinderBoxKt$DeviceFinderBoxLayout$1$2(e_2 content) {
        super(3);
        this.$content = content;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        z card = (z) scopeArg;
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        k9.k.f("$this$Card", card);
        n_2 skippingComposer;
        // If the caller left mask 14 at 0, that slot gets 4 or 2 from g(card); after that, bits 1
        // and 4 must be the only bits set under mask 91. For example, changed 16 with g false
        // gives 18 and may skip. With g true it gives 20, and 20 & 91 = 16, so the body draws.
        if ((((changed & 14) == 0 ? changed | (((n_2) composer).g(card) ? 4 : 2) : changed) & 91) == 18
                && (skippingComposer = (n_2) composer).x()) {
            skippingComposer.N();
        } else {
            // The box starts from c_2.c rather than from any caller modifier, so nothing outside
            // this lambda changes its modifier.
            m_2 boxModifier = card.a(a_2.i(c_2.c, x4.e_2.u), b_2.m0);
            I_2 boxPolicy = q_2.d(b_2.e0, false);
            n_2 composerImpl = (n_2) composer;
            int compositeKeyHash = composerImpl.P;
            g0_2 currentCompositionLocalMap = composerImpl.m();
            m_2 materializedModifier = H0.n_2.c(boxModifier, composer);
            j.T.getClass();
            y_2 constructor = i_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(i_2.e, boxPolicy, composer);
            v0.b_2.w(i_2.d, currentCompositionLocalMap, composer);
            h_2 setCompositeKeyHash = i_2.f;
            // The hash setter runs when O is set or when H() differs from compositeKeyHash.
            if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKeyHash)) {
                X.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            v0.b_2.w(i_2.c, materializedModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Integer contentFlags = 6;
            this.$content.e(boxScope, composer, contentFlags);
            composerImpl.p(true);
        }
        return x_2.a;
    }
}
