/*
 * Content lambda of the constraint layout built in DeviceFinderBoxLayout. It takes two references
 * from the remembered scope and draws a bordered card that holds the bottom content, placed by
 * DeviceFinderBoxLayout$1$1. It then emits a row node that holds the top content, placed by
 * DeviceFinderBoxLayout$1$3$1 against the card's reference. The scope here is the same object that
 * O4_2.b receives in DeviceFinderBoxLayout.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.f_2;

import H0.d_2;
import H0.j;
import H0.m_2;

import H1.g_2;
import H1.o_2;

import O0.D_2;
import O0.p_2;

import Z.x_2;

import e0.a0_2;
import e0.b0_2;
import e0.c0_2;

import f6.F7_2;

import g1.h_2;
import g1.i_2;
import g1.y_2;

import j9.a_2;
import j9.c_2;
import j9.e_2;

import k9.l_2;

import s0.C_2;
import s0.i0_2;

import v0.g0_2;
import v0.k;
import v0.n_2;

import x4.b_2;

public final class DeviceFinderBoxKt$DeviceFinderBoxLayout$$inlined$ConstraintLayout$2 extends l_2 implements e_2 {
    public final o_2 $scope;
    public final m_2 $modifier;
    public final D0.e_2 $bottomContent;
    public final D0.e_2 $topContent;
    /**
     * This is DeviceFinderBoxLayout's flags word; only its top-content slot is read here.
     */
    public final int $flags;

    public DeviceFinderBoxKt$DeviceFinderBoxLayout$$inlined$ConstraintLayout$2(o_2 scope, a_2 onHelpersChanged, m_2 modifier, D0.e_2 bottomContent,
            D0.e_2 topContent, int flags) {
        super(2);
        this.$scope = scope;
        this.$modifier = modifier;
        this.$bottomContent = bottomContent;
        this.$topContent = topContent;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        n_2 skippingComposer;
        // & binds tighter than ^, so this reads ((x & 11) ^ 2) == 0, meaning bit 1 is set and bits
        // 0 and 3 are clear. For example, 2 or 6 pass, while 3 or 10 do not.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && (skippingComposer = (n_2) composer).x()) {
            skippingComposer.N();
        } else {
            o_2 scope = this.$scope;
            scope.d();
            n_2 composerImpl = (n_2) composer;
            composerImpl.T(604657345);
            o_2 references = (o_2) scope.c().Y;
            // The first b() call gives the card's reference and the second gives the row's; the
            // row's constraints read edges of cardRef.
            g_2 cardRef = references.b();
            g_2 rowRef = references.b();
            x_2 border = F7_2.a(0.5F, b_2.b);
            C_2 colors = i0_2.i(composerImpl);
            long containerColor = p_2.f;
            long disabledContainerColor = colors.c;
            long disabledContentColor = colors.d;
            // Only the container colour changes, to p_2.f. Colours b, c and d of the theme default
            // from i0_2.i pass through as they are.
            C_2 cardColors = colors.a(containerColor, colors.b, disabledContainerColor, disabledContentColor);
            // Card pinned to the bottom of the layout.
            i0_2.c(o_2.a(j.a, cardRef, DeviceFinderBoxKt$DeviceFinderBoxLayout$1$1.INSTANCE), null, cardColors, null, border,
                    f_2.e(-1992542005, new DeviceFinderBoxKt$DeviceFinderBoxLayout$1$2(this.$bottomContent), composerImpl), composerImpl, 196608, 10);
            composerImpl.T(604658388);
            // The row's constraint lambda is remembered. It is rebuilt only when g reports a
            // different cardRef or the slot holds the empty marker, so it always reads the current
            // card reference.
            boolean refChanged = composerImpl.g(cardRef);
            Object cachedConstraints = composerImpl.H();
            if (refChanged || cachedConstraints == v0.j.a) {
                cachedConstraints = new DeviceFinderBoxKt$DeviceFinderBoxLayout$1$3$1(cardRef);
                composerImpl.e0(cachedConstraints);
            }
            c_2 rowConstraints = (c_2) cachedConstraints;
            composerImpl.p(false);
            // Row placed on the card's top edge.
            m_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(o_2.a(this.$modifier, rowRef, rowConstraints),
                    p_2.c, D_2.a), x4.e_2.s);
            d_2 verticalAlignment = H0.b_2.k0;
            b0_2 rowPolicy = a0_2.a(e0.l_2.e, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            g0_2 currentCompositionLocalMap = composerImpl.m();
            m_2 materializedModifier = H0.n_2.c(rowModifier, composerImpl);
            g1.j.T.getClass();
            y_2 constructor = i_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(i_2.e, rowPolicy, composerImpl);
            v0.b_2.w(i_2.d, currentCompositionLocalMap, composerImpl);
            h_2 setCompositeKeyHash = i_2.f;
            // The hash setter runs when O is set or when H() differs from compositeKeyHash.
            if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKeyHash)) {
                X.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            v0.b_2.w(i_2.c, materializedModifier, composerImpl);
            c0_2 rowScope = c0_2.a;
            // This moves the top-content slot (mask 14) up three bits into mask 112 and adds 6.
            // For example, flags 4 gives 32 | 6 = 38, and flags 2 gives 16 | 6 = 22.
            Integer contentFlags = this.$flags << 3 & 112 | 6;
            this.$topContent.e(rowScope, composerImpl, contentFlags);
            composerImpl.p(true);
            composerImpl.p(false);
        }
        // The name is fully qualified because x_2 in this class is the imported Z.x_2 used for the
        // border.
        return W8.x_2.a;
    }
}
