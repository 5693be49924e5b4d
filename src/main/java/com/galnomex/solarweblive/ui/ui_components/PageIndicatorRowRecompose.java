/*
 * HorizontalPageIndicator stores this in scope.d; g calls HorizontalPageIndicator again with the
 * captured pageCount, currentPage and modifier and the original changed flags plus bit 0, passed
 * through b_2.y.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.m_2;

import W8.x_2;

import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;

final class PageIndicatorRowRecompose extends l_2 implements e_2 {

    public PageIndicatorRowRecompose(int pageCount, int currentPage, m_2 modifier, int changed) {
        super(2);
        this.$pageCount = pageCount;
        this.$currentPage = currentPage;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
	public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        HorizontalPageIndicatorKt.HorizontalPageIndicator(this.$pageCount, this.$currentPage, this.$modifier, (k) composerArg, b_2.y(this.$$changed | 1));
        return x_2.a;
    }

	public final m_2 $modifier;
	public final int $pageCount;
	public final int $currentPage;
	/**
	 * Holds changed exactly as the caller gave it, so each repeat starts from those flags with bit
	 * 0 added.
	 */
	public final int $$changed;
}
