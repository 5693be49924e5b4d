/*
 * Draws a clickable tutorial card for one step. It first works out which arguments changed, then
 * builds a card with theme colours, a border of width 1, a rounded shape and the $3 content
 * lambda. Finally it registers a restart lambda that holds the same arguments.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.f_2;

import H0.m_2;

import Z.x_2;

import androidx.compose.foundation.layout.c_2;

import c0.i_2;

import f6.F7_2;

import j9.a_2;

import l0.d_2;

import s0.C_2;
import s0.i0_2;
import s0.j0_2;

import v0.j;
import v0.k;
import v0.l0_2;
import v0.n_2;

import x4.e_2;

import y4.F_2;

public abstract class DeviceTutorialCardKt {
    public static final void DeviceTutorialCard(int stepNumber, String title, m_2 modifier, a_2 onClick, k composer, int changed) {
        int dirty;
        k9.k.f("title", title);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-664797688);
        // Each argument has a three-bit slot in dirty, filled only when the caller left it empty:
        // stepNumber uses mask 14 with 4 or 2, title 112 with 32 or 16, modifier 896 with 256 or
        // 128, and onClick 7168 with 2048 or 1024. The lower values add up to 1170.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.e(stepNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 5851) == 1170 && composerImpl.x()) {
            composerImpl.N();
        } else {
            composerImpl.T(-1122506997);
            x4.a_2 theme = (x4.a_2) composerImpl.k(F_2.a);
            composerImpl.p(false);
            C_2 cardColors = i0_2.j(theme.O(), 0L, composerImpl, 14);
            composerImpl.T(-1122506997);
            x4.a_2 borderTheme = (x4.a_2) composerImpl.k(F_2.a);
            composerImpl.p(false);
            x_2 border = F7_2.a(1, borderTheme.E());
            d_2 shape = l0.e_2.a(e_2.H);
            composerImpl.T(821547121);
            // The i_2 object is created only when H() returns j.a, and is then stored with e0, so
            // later passes get the same instance back.
            Object rememberedSource = composerImpl.H();
            if (rememberedSource == j.a) {
                rememberedSource = new i_2();
                composerImpl.e0(rememberedSource);
            }
            i_2 interactionSource = (i_2) rememberedSource;
            composerImpl.p(false);
            // Click handling with the remembered interaction source and onClick goes onto the
            // caller's modifier before the other modifiers are chained on.
            i0_2.c(androidx.compose.foundation.layout.a_2.c(c_2.k(androidx.compose.foundation.a_2.d(modifier, interactionSource, j0_2.b(7, 0L), false, null, onClick, 28), e_2.f), 1.0f), shape, cardColors, null, border, f_2.e(-1456033066, new DeviceTutorialCardKt$DeviceTutorialCard$3(title, stepNumber), composerImpl), composerImpl, 196608, 8);
        }
        // Only when r() returns a scope does it get the $4 restart lambda.
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DeviceTutorialCardKt$DeviceTutorialCard$4(stepNumber, title, modifier, onClick, changed);
        }
    }
}
