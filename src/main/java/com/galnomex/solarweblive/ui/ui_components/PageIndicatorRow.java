/*
 * Content lambda that HorizontalPageIndicator draws inside GalnomexThemeLight: it builds an h_2
 * from pageCount and currentPage, then hands it, the modifier, an empty label and the
 * pageIndicatorsLambda singleton to androidx.compose.animation's a_2.a.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.m_2;

import W8.h_2;
import W8.x_2;

import androidx.compose.animation.a_2;

import j9.e_2;

import k9.l_2;

import v0.k;
import v0.n_2;

final class PageIndicatorRow extends l_2 implements e_2 {

    public PageIndicatorRow(int pageCount, int currentPage, m_2 modifier) {
        super(2);
        this.$pageCount = pageCount;
        this.$currentPage = currentPage;
        this.$modifier = modifier;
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
        h_2 pages = new h_2(this.$pageCount, this.$currentPage);
        D0.e_2 indicators = ComposableSingletons$HorizontalPageIndicatorKt.pageIndicatorsLambda;
        // 1597440 is 6 << 12 | 6 << 18, presetting the groups of the empty string and the static
        // lambda; the h_2 and modifier groups stay 0.
        a_2.a(pages, this.$modifier, null, null, "", null, indicators, composer, 1597440);
        return x_2.a;
    }

	public final int $pageCount;
	public final m_2 $modifier;
	public final int $currentPage;
}
