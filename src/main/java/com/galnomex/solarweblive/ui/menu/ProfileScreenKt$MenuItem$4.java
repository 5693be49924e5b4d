/*
 * Restart callback that menuItem stores in its scope's d field, holding every argument of one
 * menuItem call as resolved there. Each g call re-runs menuItem with those values, the stored
 * changed flags with bit 0 forced on through b_2.y, and the stored defaults mask. The composer
 * argument is cast to k; the second argument's value is not used.
 */
package com.galnomex.solarweblive.ui.menu;

import H0.m_2;

import O0.p_2;

import W8.x_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class ProfileScreenKt$MenuItem$4 extends l_2 implements e_2 {
    public final boolean $clickable;
    public final int $badgeCount;
    public final int $changed;
    public final int $changed1;
    public final Integer $leadingIcon;
    public final m_2 $modifier;
    public final a_2 $onClick;
    public final String $subtitle;
    public final boolean $showDivider;
    public final Integer $trailingIcon;
    public final p_2 $tint;
    public final String $menuTitle;

    public ProfileScreenKt$MenuItem$4(String menuTitle, m_2 modifier, Integer leadingIcon, String subtitle, Integer trailingIcon,
            p_2 tint, boolean clickable, boolean showDivider, int badgeCount, a_2 onClick, int changed, int defaults) {
        super(2);
        this.$menuTitle = menuTitle;
        this.$modifier = modifier;
        this.$leadingIcon = leadingIcon;
        this.$subtitle = subtitle;
        this.$trailingIcon = trailingIcon;
        this.$tint = tint;
        this.$clickable = clickable;
        this.$showDivider = showDivider;
        this.$badgeCount = badgeCount;
        this.$onClick = onClick;
        this.$changed = changed;
        // The defaults mask is kept unchanged and handed back as menuItem's last argument, so on a
        // re-run its bits still mark the same parameters as defaulted.
        this.$changed1 = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = b_2.y(this.$changed | 1);
        ProfileScreenKt.menuItem(this.$menuTitle, this.$modifier, this.$leadingIcon, this.$subtitle, this.$trailingIcon, this.$tint,
                this.$clickable, this.$showDivider, this.$badgeCount, this.$onClick, composer, updatedChanged, this.$changed1);
        return x_2.a;
    }
}
