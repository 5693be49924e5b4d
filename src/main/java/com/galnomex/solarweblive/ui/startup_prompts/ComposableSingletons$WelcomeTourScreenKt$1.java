/*
 * Page lambda for the welcome tour pager: for each page index it draws WelcomePage through the
 * given composer. One shared INSTANCE takes the pager scope, the page, the composer and the change
 * flags.
 */
package com.galnomex.solarweblive.ui.startup_prompts;

import androidx.compose.runtime.Composer;

import functions.FourArgLambda;

import kotlinbase.KotlinUnit;

import kotlininternal.KotlinIntrinsics;
import kotlininternal.LambdaBase;

import pager.PagerScope;

final class ComposableSingletons$WelcomeTourScreenKt$1 extends LambdaBase implements FourArgLambda {
    public static final ComposableSingletons$WelcomeTourScreenKt$1 INSTANCE = new ComposableSingletons$WelcomeTourScreenKt$1(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        KotlinIntrinsics.checkNotNullParameter("$this$HorizontalPager", pagerScope);
        // changed >> 3 & 14 moves bits 4 to 6 down to bits 1 to 3; for example, 48 becomes 6.
        WelcomeTourScreenKt.WelcomePage(page, composer, changed >> 3 & 14);
        return KotlinUnit.INSTANCE;
    }

    public ComposableSingletons$WelcomeTourScreenKt$1(int arity) {
        super(arity);
    }
}
