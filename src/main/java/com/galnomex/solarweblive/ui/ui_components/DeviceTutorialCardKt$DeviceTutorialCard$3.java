/*
 * Builds the inside of a tutorial card: an outer container holding a green image box with the
 * step's picture and a text box with the step title. For each of the three nodes it computes a
 * layout policy, the hash from P, the locals from m() and a materialized modifier. It then either
 * creates the node with l(nodeFactory) or calls h0(), and applies the policy, locals, hash and
 * modifier through the setters taken from i_2. Each X() that opens a node is matched later by a
 * p(true), giving the nesting container, then image box, then text box.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.b_2;
import H0.j;
import H0.m_2;

import O0.D_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.galnomex.design_foundation.R;

import e0.O_2;
import e0.q_2;
import e0.x_2;
import e0.y_2;
import e0.z;

import e1.I_2;
import e1.N_2;

import f6.J7_2;

import g1.h_2;
import g1.i_2;

import g6.F3_2;
import g6.G3_2;
import g6.H3_2;
import g6.i4_2;

import j9.f_2;

import k9.l_2;

import q1.S_2;

import s0.S0_2;

import v0.g0_2;
import v0.k;
import v0.n_2;

import x4.e_2;

import y4.H_2;

/**
 * Card content lambda of arity 3 that captures the step number and title given by
 * DeviceTutorialCard. It receives the card scope, the composer and the changed bits.
 */
final class DeviceTutorialCardKt$DeviceTutorialCard$3 extends l_2 implements f_2 {
    public final int $stepNumber;
    public final String $title;

    public DeviceTutorialCardKt$DeviceTutorialCard$3(String title, int stepNumber) {
        super(3);
        this.$stepNumber = stepNumber;
        this.$title = title;
    }

    @Override // j9.f_2
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        z cardScope = (z) receiver;
        k composer = (k) composerObj;
        int intValue = ((Number) changedObj).intValue();
        k9.k.f("$this$Card", cardScope);
        n_2 composerImpl = (n_2) composer;
        // Bits 0, 4 and 6 are tested (mask 81). For example, a changed value of 16 gives 16, so if
        // x() also returns true only N() runs and no node is emitted.
        if ((intValue & 81) == 16 && composerImpl.x()) {
            composerImpl.N();
        } else {
            j modifierCompanion = j.a;
            O_2 intrinsicSize = O_2.Min;
            m_2 containerModifier = a_2.e();
            e0.f_2 arrangement = e0.l_2.a;
            y_2 containerPolicy = x_2.a(b_2.l0, composer, 0);
            int containerHash = composerImpl.P;
            g0_2 containerLocals = composerImpl.m();
            m_2 containerMaterialized = H0.n_2.c(containerModifier, composer);
            g1.j.T.getClass();
            g1.y_2 nodeFactory = i_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            h_2 setMeasurePolicy = i_2.e;
            v0.b_2.w(setMeasurePolicy, containerPolicy, composer);
            h_2 setLocals = i_2.d;
            v0.b_2.w(setLocals, containerLocals, composer);
            h_2 setCompositeKeyHash = i_2.f;
            // The hash is written only on a fresh insert (O is true) or when the value from H()
            // differs from containerHash.
            if (composerImpl.O || !k9.k.a(composerImpl.H(), containerHash)) {
                X.a_2.q(containerHash, composerImpl, containerHash, setCompositeKeyHash);
            }
            h_2 setModifier = i_2.c;
            v0.b_2.w(setModifier, containerMaterialized, composer);
            int stepNumber = this.$stepNumber;
            // This painter is fetched only to read its intrinsic size. d() packs the width float
            // bits in the upper 32 bits and the height in the lower 32, so 300 by 150 gives 2.0. A
            // second fetch for drawing happens inside the image box.
            T0.b_2 painter = G3_2.a(stepNumber, composer, 0);
            // Width divided by height of the painter's intrinsic size
            float aspectRatio = Float.intBitsToFloat((int) (painter.d() >> 32)) / Float.intBitsToFloat((int) (painter.d() & 4294967295L));
            m_2 fillModifier = c_2.c(modifierCompanion, 1.0f);
            if (!(2.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The image box gets weight 2 with fill set to true, chained after fillModifier, and a
            // meadow green background from resources with shape D_2.a.
            m_2 imageBoxModifier = androidx.compose.foundation.a_2.b(fillModifier.d(new LayoutWeightElement(i4_2.b(2.0f, Float.MAX_VALUE), true)), F3_2.a(R.color.color_meadow_green_500, composer), D_2.a);
            I_2 imageBoxPolicy = q_2.d(b_2.e0, false);
            int imageBoxHash = composerImpl.P;
            g0_2 imageBoxLocals = composerImpl.m();
            m_2 imageBoxMaterialized = H0.n_2.c(imageBoxModifier, composer);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(setMeasurePolicy, imageBoxPolicy, composer);
            v0.b_2.w(setLocals, imageBoxLocals, composer);
            if (composerImpl.O || !k9.k.a(composerImpl.H(), imageBoxHash)) {
                X.a_2.q(imageBoxHash, composerImpl, imageBoxHash, setCompositeKeyHash);
            }
            v0.b_2.w(setModifier, imageBoxMaterialized, composer);
            T0.b_2 imagePainter = G3_2.a(stepNumber, composer, 0);
            N_2 contentScale = e1.i_2.a;
            // The image keeps the ratio computed above and is padded by the medium padding
            // dimension.
            J7_2.a(imagePainter, null, a_2.i(c_2.k(a_2.c(modifierCompanion, aspectRatio), e_2.g), H3_2.a(R.dimen.size_padding_medium, composer)), null, contentScale, 0.0f, null, composer, 24632, 104);
            composerImpl.p(true);
            // The text box is aligned by b_2.d0 and spans the full width; the title uses style
            // H_2.f and the earth grey colour.
            H0.e_2 textBoxAlignment = b_2.d0;
            m_2 textBoxModifier = a_2.i(c_2.c(modifierCompanion, 1.0f), e_2.D);
            I_2 textBoxPolicy = q_2.d(textBoxAlignment, false);
            int textBoxHash = composerImpl.P;
            g0_2 textBoxLocals = composerImpl.m();
            m_2 textBoxMaterialized = H0.n_2.c(textBoxModifier, composer);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.b_2.w(setMeasurePolicy, textBoxPolicy, composer);
            v0.b_2.w(setLocals, textBoxLocals, composer);
            if (composerImpl.O || !k9.k.a(composerImpl.H(), textBoxHash)) {
                X.a_2.q(textBoxHash, composerImpl, textBoxHash, setCompositeKeyHash);
            }
            v0.b_2.w(setModifier, textBoxMaterialized, composer);
            S_2 textStyle = H_2.f;
            long textColor = F3_2.a(R.color.color_earth_grey_1000, composer);
            m_2 textModifier = c_2.c(modifierCompanion, 1.0f);
            S0_2.b(this.$title, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            // The first p(true) closes the text box; the second closes the outer container.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return W8.x_2.a;
    }
}
