/*
 * Inner content of GalnomexThemeLight: unless the mask-11 value is 2 and x() holds, g runs the
 * stored content lambda with flags 0 rather than forwarding its own.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.e_2;

import k9.l_2;

import v0.k;
import v0.n_2;

final class GalnomexThemeLightContent extends l_2 implements e_2 {

    public GalnomexThemeLightContent(D0.e_2 content) {
        super(2);
        this.$content = content;
    }

    @Override
	public final Object g(Object composerArg, Object changedArg) {
        k composer = (k) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2) {
            n_2 composerImpl = (n_2) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return x_2.a;
            }
        }
        this.$content.g(composer, 0);
        return x_2.a;
    }

	/**
	 * Set once in the constructor; GalnomexThemeLight builds a new wrapper on every body run.
	 */
	public final D0.e_2 $content;
}
