/*
 * GalnomexThemeLight stores this in scope.d; g reaches GalnomexThemeLight again using only the
 * content and flags captured here and the composer passed as g's first argument.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

/**
 * Repeats GalnomexThemeLight with the captured content and the original flags plus bit 0.
 */
final class GalnomexThemeLightRecompose extends l_2 implements e_2 {

    public GalnomexThemeLightRecompose(D0.e_2 content, int changed) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
	public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        GalnomexThemeKt.GalnomexThemeLight(this.$content, (k) composerArg, b_2.y(this.$$changed | 1));
        return x_2.a;
    }

	public final D0.e_2 $content;
	/**
	 * The changed value from the original call, before bit 0 is added.
	 */
	public final int $$changed;
}
