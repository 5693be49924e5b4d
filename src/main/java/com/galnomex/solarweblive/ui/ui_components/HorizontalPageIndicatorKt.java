/*
 * HorizontalPageIndicator draws a PageIndicatorRow, built from pageCount, currentPage and
 * modifier, inside GalnomexThemeLight. PageIndicator draws one box whose color and width depend on
 * selected. Each function tests its flags before drawing and stores its own callback in scope.d
 * when r() returns a scope.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.f_2;

import H0.j;
import H0.m_2;

import O0.D_2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import e0.q_2;

import f6.v5_2;

import v0.k;
import v0.l0_2;
import v0.n_2;

import x4.b_2;
import x4.e_2;

public abstract class HorizontalPageIndicatorKt {
    public static final void HorizontalPageIndicator(int pageCount, int currentPage, m_2 modifier, k composer, int changed) {
        int dirty;
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1761512186);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.e(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(currentPage) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // Passes only when each group holds 2 in its low bits, as in 2|16|128 = 146; a true result
        // from e() or g() sets 4, 32 or 256 and the body runs.
        if ((dirty & 731) == 146 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // Flag 6 presets slot 0, the content lambda of GalnomexThemeLight.
            GalnomexThemeKt.GalnomexThemeLight(f_2.e(-265156604, new PageIndicatorRow(pageCount, currentPage, modifier), composerImpl), composerImpl, 6);
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PageIndicatorRowRecompose(pageCount, currentPage, modifier, changed);
        }
    }

    public static final void PageIndicator(boolean selected, k composer, int changed) {
        int dirty;
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(199381311);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            // Height is always e_2.p; selected picks b_2.m and e_2.n, and unselected picks b_2.n
            // and e_2.o.
            float indicatorHeight = e_2.p;
            long indicatorColor = selected ? b_2.m : b_2.n;
            float indicatorWidth = selected ? e_2.n : e_2.o;
            // The modifier chain starts at j.a, goes through v5_2.a with l0.e_2.a, then a_2.b with
            // the chosen color and D_2.a, then c_2.h with width and height, and q_2.a draws it.
            q_2.a(c_2.h(a_2.b(v5_2.a(j.a, l0.e_2.a), indicatorColor, D_2.a), indicatorWidth, indicatorHeight), composerImpl, 0);
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            // changed comes first and selected second, matching PageIndicatorRecompose's
            // constructor.
            scope.d = new PageIndicatorRecompose(changed, selected);
        }
    }
}
