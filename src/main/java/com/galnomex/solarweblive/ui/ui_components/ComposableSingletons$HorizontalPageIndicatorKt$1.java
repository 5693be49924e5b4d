/*
 * An AnimatedContent body that takes a pair of page count and selected page. It draws one layout
 * node holding a PageIndicator for each page, and passes true only for the selected index. The
 * children are spaced by AppDimens.pageIndicatorSpacing through an i_2 arrangement and measured
 * with the policy from a0_2.a and b_2.j0. The node setup follows the same X(), O, i_2-setter order
 * used in the connecting dialog, and the children come before p(true). pageIndicatorLambda exposes
 * the shared INSTANCE.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.b_2;
import H0.j;
import H0.m_2;

import W8.h_2;
import W8.x_2;

import X.a_2;
import X.k;

import e0.a0_2;
import e0.b0_2;
import e0.f_2;
import e0.i_2;

import g1.y_2;

import j9.g_2;

import k9.l_2;

import theme.AppDimens;

import v0.g0_2;
import v0.n_2;

final class ComposableSingletons$HorizontalPageIndicatorKt$1 extends l_2 implements g_2 {
    public static final ComposableSingletons$HorizontalPageIndicatorKt$1 INSTANCE = new ComposableSingletons$HorizontalPageIndicatorKt$1(4);

    public ComposableSingletons$HorizontalPageIndicatorKt$1(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object scopeArg, Object pagesArg, Object composerArg, Object changedArg) {
        k animatedContentScope = (k) scopeArg;
        h_2 pages = (h_2) pagesArg;
        v0.k composer = (v0.k) composerArg;
        ((Number) changedArg).intValue();
        k9.k.f("$this$AnimatedContent", animatedContentScope);
        k9.k.f("$name$for$destructuring$parameter$0$", pages);
        // The pair holds the page count and the selected page.
        int pageCount = ((Number) pages.X).intValue();
        int selectedPage = ((Number) pages.Y).intValue();
        f_2 arrangement = e0.l_2.a;
        float spacing = AppDimens.pageIndicatorSpacing;
        i_2 spacedArrangement = new i_2(spacing, true, e0.k.X);
        j modifier = j.a;
        b0_2 measurePolicy = a0_2.a(spacedArrangement, b_2.j0, composer, 0);
        n_2 composerImpl = (n_2) composer;
        int compositeKeyHash = composerImpl.P;
        g0_2 localMap = composerImpl.m();
        m_2 materializedModifier = H0.n_2.c(modifier, composer);
        g1.j.T.getClass();
        y_2 nodeFactory = g1.i_2.b;
        composerImpl.X();
        // A new layout node is created while inserting, otherwise the current one is reused.
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        v0.b_2.w(g1.i_2.e, measurePolicy, composer);
        v0.b_2.w(g1.i_2.d, localMap, composer);
        g1.h_2 setCompositeKeyHash = g1.i_2.f;
        if (composerImpl.O || !k9.k.a(composerImpl.H(), compositeKeyHash)) {
            a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        v0.b_2.w(g1.i_2.c, materializedModifier, composer);
        // The loop sits between T(268959742) and p(false). The later p(true) pairs with the node
        // opened above.
        composerImpl.T(268959742);
        // For pageCount = 3 and selectedPage = 1 the loop passes false, true, false. A pageCount
        // of 0 or less draws no indicators. A selectedPage outside 0 to pageCount - 1 leaves every
        // indicator false.
        for (int index = 0; index < pageCount; index++) {
            HorizontalPageIndicatorKt.PageIndicator(index == selectedPage, composer, 0);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        return x_2.a;
    }
}
