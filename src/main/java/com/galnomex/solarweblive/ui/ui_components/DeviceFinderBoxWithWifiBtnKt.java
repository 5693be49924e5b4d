/*
 * Builds the device box shown when no devices are listed: a DeviceFinderBoxLayout whose second
 * slot holds a small secondary pill button. The button's label comes from a string resource, and
 * pressing it calls the supplied Wi-Fi callback. Both functions skip their body when their changed
 * bits show no change and it.x() is true. Each also registers a callback that reruns itself with
 * changed | 1.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.f_2;

import com.galnomex.solarstart.R;

import f6.p0_2;

import g6.J3_2;

import j9.a_2;
import j9.e_2;

import W8.x_2;

import v0.b_2;
import v0.k;
import v0.l0_2;
import v0.n_2;

import y4.i_2;
import y4.j;

public abstract class DeviceFinderBoxWithWifiBtnKt {
    public static final void DeviceFinderBoxWithWifiSettingsButton(final a_2 onWifiSettingsClick, k composer, final int changed) {
        n_2 it = (n_2) composer;
        it.V(1283215312);

        if ((((changed & 14) == 0 ? (it.i(onWifiSettingsClick) ? 4 : 2) | changed : changed) & 11) == 2 && it.x()) {
            it.N();
        } else {
            // The first slot gets a shared lambda, and the second wraps GoToWifiSettingsButton,
            // which makes its own skip check on its changed bits.
            DeviceFinderBoxKt.DeviceFinderBoxLayout(ComposableSingletons$DeviceFinderBoxWithWifiBtnKt.foundDevicesLambda, f_2.e(-298262554, (j9.f_2) (obj, obj2, obj3) -> {
                k c10 = (k) obj2;
                int contentChanged = ((Number) obj3).intValue();
                if ((contentChanged & 81) != 16 || !((n_2) c10).x()) {
                    DeviceFinderBoxWithWifiBtnKt.GoToWifiSettingsButton(onWifiSettingsClick, c10, 0);
                } else
                    ((n_2) c10).N();
                return x_2.a;
            }, it), null, it, 54, 4);
        }
        l0_2 end = it.r();
        if (end != null) {

            end.d = (e_2) (composerValue, changedValue) -> {
                k it2 = (k) composerValue;
                DeviceFinderBoxWithWifiBtnKt.DeviceFinderBoxWithWifiSettingsButton(onWifiSettingsClick, it2, b_2.y(changed | 1));
                return x_2.a;
            };
        }
    }


    public static final void GoToWifiSettingsButton(final a_2 onWifiSettingsClick, k composer, final int changed) {
        n_2 it = (n_2) composer;
        it.V(-401156998);
        int dirty;
        // Clear low bits mean the callback's status is unknown, so i() decides it; for example,
        // changed 0 with i() false gives dirty 2, which allows skipping.
        if ((changed & 14) == 0) {
            dirty = (it.i(onWifiSettingsClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && it.x()) {
            it.N();

        } else {
            j shape = j.Pill;
            y4.k size = y4.k.XSmall;
            i_2 style = i_2.Secondary;
            String label = J3_2.a(R.string.device_box_button_wifi_settings, it);

            // Shifting dirty left by 24 and masking places the callback's bits in bits 25 to 27,
            // counted from 0, next to the fixed 438; for example, dirty 4 becomes 0x4000000.
            p0_2.a(shape, size, style, label, null, false, null, null, onWifiSettingsClick, it, ((dirty << 24) & 0xe000000) | 438, 240);
        }
        l0_2 end = it.r();
        if (end != null) {

            end.d = (e_2) (composerValue, changedValue) -> {
                k it2 = (k) composerValue;
                DeviceFinderBoxWithWifiBtnKt.GoToWifiSettingsButton(onWifiSettingsClick, it2, b_2.y(changed | 1));
                return x_2.a;
            };
        }
    }
}
