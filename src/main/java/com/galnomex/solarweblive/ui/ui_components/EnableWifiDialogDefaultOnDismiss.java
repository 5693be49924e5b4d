/*
 * Callback that does nothing and returns x_2.a; EnableWifiDialog uses this single INSTANCE as the
 * confirm action when bit 4 of defaults is set.
 */
package com.galnomex.solarweblive.ui.ui_components;

import W8.x_2;

import j9.a_2;

import k9.l_2;

final class EnableWifiDialogDefaultOnDismiss extends l_2 implements a_2 {
    public static final EnableWifiDialogDefaultOnDismiss INSTANCE = new EnableWifiDialogDefaultOnDismiss(0);

    @Override
	public final Object invoke() {
        return x_2.a;
    }

    public EnableWifiDialogDefaultOnDismiss(int arity) {
        super(arity);
    }
}
