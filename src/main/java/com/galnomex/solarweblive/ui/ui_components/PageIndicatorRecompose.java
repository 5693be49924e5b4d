/*
 * PageIndicator stores this in scope.d along with the selected flag and the original changed
 * value; g calls PageIndicator again with changed | 1 passed through b_2.y.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class PageIndicatorRecompose extends l_2 implements e_2 {

    public PageIndicatorRecompose(int changed, boolean selected) {
        super(2);
        this.$selected = selected;
        this.$$changed = changed;
    }

    @Override
	public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        HorizontalPageIndicatorKt.PageIndicator(this.$selected, (k) composerArg, b_2.y(this.$$changed | 1));
        return x_2.a;
    }

	public final boolean $selected;
	public final int $$changed;
}
