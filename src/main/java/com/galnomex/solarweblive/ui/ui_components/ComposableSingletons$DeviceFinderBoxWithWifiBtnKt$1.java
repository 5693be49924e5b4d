/*
 * A three-argument function that fills a scope labelled $this$DeviceFinderBoxLayout. It shows an
 * XSmall spinner, then a gap of AppDimens.spinnerLabelSpacing, then the device_box_found_devices
 * text in AppColors.foundDevicesText with TextStyles.smallLabel. The number formatted into that
 * text is the constant 0, so this content always shows a count of zero. foundDevicesLambda exposes
 * the shared INSTANCE.
 */
package com.galnomex.solarweblive.ui.ui_components;

import H0.j;

import W8.x_2;

import androidx.compose.foundation.layout.c_2;

import com.galnomex.solarstart.R;

import components.SpinnerKt;
import components.SpinnerSize;
import components.TextStyles;

import e0.c0_2;

import g6.D2_2;
import g6.I3_2;

import j9.f_2;

import java.util.Arrays;

import k9.l_2;

import s0.S0_2;

import theme.AppColors;
import theme.AppDimens;

import v0.k;
import v0.n_2;

final class ComposableSingletons$DeviceFinderBoxWithWifiBtnKt$1 extends l_2 implements f_2 {
    public static final ComposableSingletons$DeviceFinderBoxWithWifiBtnKt$1 INSTANCE = new ComposableSingletons$DeviceFinderBoxWithWifiBtnKt$1(3);

    public ComposableSingletons$DeviceFinderBoxWithWifiBtnKt$1(int arity) {
        super(arity);
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c0_2 scope = (c0_2) scopeArg;
        k composer = (k) composerArg;
        int changed = ((Number) changedArg).intValue();
        k9.k.f("$this$DeviceFinderBoxLayout", scope);
        // Skip the group when nothing changed.
        if ((changed & 81) != 16 || !((n_2) composer).x()) {
            SpinnerKt.Spinner(null, SpinnerSize.XSmall, composer, 48, 1);
            D2_2.a(c_2.k(j.a, AppDimens.spinnerLabelSpacing), composer);
            int foundDevicesRes = R.string.device_box_found_devices;
            // Arrays.copyOf with length 1 hands getString a one-element array, so the string
            // receives exactly one argument.
            Object[] formatArgs = {0};
            S0_2.b(I3_2.a(composer).getString(foundDevicesRes, Arrays.copyOf(formatArgs, 1)), null, AppColors.foundDevicesText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.smallLabel, composer, 0, 0, 65530);
        } else {
            ((n_2) composer).N();
        }
        return x_2.a;
    }
}
