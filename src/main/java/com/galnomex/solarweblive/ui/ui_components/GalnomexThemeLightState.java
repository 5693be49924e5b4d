package com.galnomex.solarweblive.ui.ui_components;

import O0.p_2;

import W8.x_2;

import j9.a_2;

import k9.l_2;

/**
 * Effect bound to one state object. GalnomexThemeLight builds a new one whenever that object
 * changes.
 */
final class GalnomexThemeLightState extends l_2 implements a_2 {

    public GalnomexThemeLightState(w5.a_2 state) {
        super(0);
        this.$state = state;
    }

    @Override
	public final Object invoke() {
        w5.a_2.b(this.$state, p_2.f, true, 12);
        return x_2.a;
    }

	public final w5.a_2 $state;
}
