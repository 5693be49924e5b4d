/*
 * Draws a switch through androidx.compose.material3's a_2.a, using a color set built here from a
 * fixed D_2.c track, H_2.d lookups and scaled disabled variants. A bitmask over six parameter
 * groups decides whether the body runs. Either way a GalnomexSwitchUpdate holding the values used
 * goes into scope.d when r() returns a scope.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.m_2;

import O0.D_2;
import O0.p_2;

import androidx.compose.material3.a_2;

import c0.i_2;

import j9.c_2;
import j9.e_2;

import s0.F_2;
import s0.H_2;

import u0.l_2;

import v0.P0_2;
import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class GalnomexSwitchKt {
    public static final void GalnomexSwitch(boolean checked, c_2 onCheckedChange, m_2 modifier, e_2 content, boolean enabled, i_2 colors, k composer, int changed) {
        int dirty;
        e_2 usedContent;
        i_2 usedColors;
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(382012614);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // 224256 is 6 << 9 | 6 << 12 | 6 << 15, which fills the groups of content, enabled and
        // colors without comparing them.
        dirty |= 224256;
        // 374491 and 74898 extend the 731/146 test to six groups; the forced 6 satisfies the last
        // three unless changed sets their top bit, so checked, onCheckedChange and modifier
        // decide, for example with 2|16|128.
        if ((374491 & dirty) == 74898 && composerImpl.x()) {
            composerImpl.N();
            usedContent = content;
            usedColors = colors;
        } else {
            long checkedTrack = D_2.c(4281648985L);
            float switchSize = l_2.a;
            long checkedThumb = H_2.d(10, composerImpl);
            long borderColor = p_2.f;
            long checkedIcon = H_2.d(11, composerImpl);
            long uncheckedThumb = H_2.d(24, composerImpl);
            long uncheckedTrack = H_2.d(39, composerImpl);
            long uncheckedBorder = H_2.d(24, composerImpl);
            long uncheckedIcon = H_2.d(39, composerImpl);
            // Each disabled color passes a factor of 1.0, 0.12 or 0.38 and an H_2.d entry through
            // p_2.b, then through D_2.j with field p of the F_2 read from H_2.a.
            long disabledCheckedThumbBase = p_2.b(1.0f, H_2.d(35, composerImpl));
            P0_2 colorSchemeLocal = H_2.a;
            long disabledCheckedThumb = D_2.j(disabledCheckedThumbBase, ((F_2) composerImpl.k(colorSchemeLocal)).p);
            long disabledCheckedTrack = D_2.j(p_2.b(0.12f, H_2.d(18, composerImpl)), ((F_2) composerImpl.k(colorSchemeLocal)).p);
            long disabledCheckedIcon = D_2.j(p_2.b(0.38f, H_2.d(18, composerImpl)), ((F_2) composerImpl.k(colorSchemeLocal)).p);
            long disabledUncheckedThumb = D_2.j(p_2.b(0.38f, H_2.d(18, composerImpl)), ((F_2) composerImpl.k(colorSchemeLocal)).p);
            long disabledUncheckedTrack = D_2.j(p_2.b(0.12f, H_2.d(39, composerImpl)), ((F_2) composerImpl.k(colorSchemeLocal)).p);
            long disabledUncheckedBorder = D_2.j(p_2.b(0.12f, H_2.d(18, composerImpl)), ((F_2) composerImpl.k(colorSchemeLocal)).p);
            long disabledUncheckedIcon = D_2.j(p_2.b(0.38f, H_2.d(39, composerImpl)), ((F_2) composerImpl.k(colorSchemeLocal)).p);
            // borderColor (p_2.f) fills both the checked border slot and the disabled checked
            // border slot.
            s0.P0_2 switchColors = new s0.P0_2(checkedThumb, checkedTrack, borderColor, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, borderColor, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            // The body does not use the caller's enabled, content and colors: a_2.a gets true,
            // null and switchColors, and the values stored for the next call are set to match.
            enabled = true;
            // 65534 keeps bits 1 to 15, the first five groups; (dirty << 3) & 3670016 moves the
            // colors group from bits 16-18 to bits 19-21, the seventh argument's group.
            a_2.a(checked, onCheckedChange, modifier, null, true, switchColors, null, composerImpl, (65534 & dirty) | (3670016 & (dirty << 3)));
            usedContent = null;
            usedColors = null;
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new GalnomexSwitchUpdate(checked, onCheckedChange, modifier, usedContent, enabled, usedColors, changed);
        }
    }
}
