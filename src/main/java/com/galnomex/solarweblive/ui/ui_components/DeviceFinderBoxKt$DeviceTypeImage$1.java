/*
 * Card body for DeviceTypeImage. It emits one box node with alignment b_2.X that fills the card
 * through the fill element c_2.c. Inside the box it draws the model's icon, loaded from getIconRes
 * through G3_2.a.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.b_2;
import H0.j;
import H0.m_2;

import W8.x_2;

import X.a_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import com.galnomex.solarweblive.ui.DeviceModel;

import e0.q_2;
import e0.z;

import e1.I_2;

import f6.J7_2;

import g1.h_2;
import g1.i_2;
import g1.y_2;

import g6.G3_2;

import j9.f_2;

import k9.l_2;

import v0.g0_2;
import v0.k;
import v0.n_2;

import x4.e_2;

final class DeviceFinderBoxKt$DeviceTypeImage$1 extends l_2 implements f_2 {
    public final DeviceModel $model;

    public DeviceFinderBoxKt$DeviceTypeImage$1(DeviceModel model) {
        super(3);
        this.$model = model;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        z card = (z) scopeArg;
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        k9.k.f("$this$Card", card);
        n_2 skippingComposer;
        // 81 keeps bits 0, 4 and 6, and skipping needs exactly bit 4 among them; for example, 16
        // passes and 80 does not.
        if ((changed & 81) == 16 && (skippingComposer = (n_2) composer).x()) {
            skippingComposer.N();
        } else {
            // The icon's modifier starts from this empty modifier rather than the box's fill
            // element, so the icon and the box are sized separately.
            j baseModifier = j.a;
            FillElement fillMaxSize = c_2.c;
            I_2 boxPolicy = q_2.d(b_2.X, false);
            n_2 composerImpl = (n_2) composer;
            int compositeKeyHash = composerImpl.P;
            g0_2 currentCompositionLocalMap = composerImpl.m();
            m_2 materializedModifier = H0.n_2.c(fillMaxSize, composer);
            g1.j.T.getClass();
            y_2 constructor = i_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            // The setters follow the order used by every node that DeviceFinderBoxKt and its
            // lambdas emit: policy, locals, key hash, then modifier.
            v0.b_2.w(i_2.e, boxPolicy, composer);
            v0.b_2.w(i_2.d, currentCompositionLocalMap, composer);
            h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKeyHash)) {
                a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            v0.b_2.w(i_2.c, materializedModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The icon is aligned at b_2.e0 through the box scope, then passed to c_2.g with
            // x4.e_2.w.
            J7_2.a(G3_2.a(this.$model.getIconRes(), composer, 0), null, c_2.g(boxScope.a(baseModifier, b_2.e0), e_2.w), null, null, 0.0F, null, composer, 56, 120);
            composerImpl.p(true);
        }
        return x_2.a;
    }
}
