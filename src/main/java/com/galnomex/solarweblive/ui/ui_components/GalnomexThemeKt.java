/*
 * Wraps content in y4's F_2.a after registering an effect. A GalnomexThemeLightState bound to the
 * state from c_2.a is kept between calls and handed to b_2.h. F_2.a then receives content wrapped
 * in GalnomexThemeLightContent, and a GalnomexThemeLightRecompose goes into scope.d.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.e_2;
import D0.f_2;

import v0.b_2;
import v0.j;
import v0.k;
import v0.l0_2;
import v0.n_2;

import w5.a_2;
import w5.c_2;

import y4.F_2;

public abstract class GalnomexThemeKt {
    public static final void GalnomexThemeLight(e_2 content, k composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1655362239);
        // This is the same mask-11 rule as elsewhere: when content's group value is 2 and x() is
        // true, only N() runs.
        if ((((changed & 14) == 0 ? (composerImpl.i(content) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.x()) {
            composerImpl.N();
        } else {
            a_2 state = c_2.a(composerImpl);
            composerImpl.T(374201048);
            boolean stateChanged = composerImpl.g(state);
            Object remembered = composerImpl.H();
            // Create the effect again only when the state object changes
            if (stateChanged || remembered == j.a) {
                remembered = new GalnomexThemeLightState(state);
                composerImpl.e0(remembered);
            }
            j9.a_2 effect = (j9.a_2) remembered;
            composerImpl.p(false);
            b_2.h(effect, composerImpl);
            // 54 is 6 | 6 << 3, which presets the first two groups, the constant false and the
            // wrapped content.
            F_2.a(false, f_2.e(971120890, new GalnomexThemeLightContent(content), composerImpl), composerImpl, 54);
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new GalnomexThemeLightRecompose(content, changed);
        }
    }
}
