/*
 * Shows the Wi-Fi-disabled dialog through i0_2.a, with a confirm button (EnableWifiDialogContent),
 * a cancel button (EnableWifiDialogText) and static title and description lambdas. Bits built from
 * changed and defaults decide whether the body runs. When r() returns a scope, an
 * EnableWifiDialogRecompose holding the modifier and confirm callback actually used goes into
 * scope.d.
 */
package com.galnomex.solarweblive.ui.ui_components;

import D0.f_2;

import H0.j;
import H0.m_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j9.a_2;

import s0.i0_2;

import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class EnableWifiDialogKt {
    public static final void EnableWifiDialog(m_2 modifier, a_2 onDismiss, a_2 onConfirm, k composer, int changed, int defaults) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(756394570);
        // OR with 6 fills the modifier's group (mask 14) without comparing it, so only onDismiss
        // and onConfirm can block the skip test.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        int confirmDefault = defaults & 4;
        a_2 confirm;
        if (confirmDefault != 0) {
            dirty |= 384;
            confirm = onConfirm;
        } else if ((changed & 896) == 0) {
            confirm = onConfirm;
            dirty |= composerImpl.i(onConfirm) ? 256 : 128;
        } else {
            confirm = onConfirm;
        }
        m_2 usedModifier;
        // 731 tests the low two bits of each three-bit group: dirty 6|16|384 = 406 masks to 146
        // and passes, while 32 from i(onDismiss) gives 130 and the body runs.
        if ((dirty & 731) == 146 && composerImpl.x()) {
            composerImpl.N();
            usedModifier = modifier;
        } else {
            // The body uses j.a instead of the modifier argument, and after a body run the scope
            // callback also keeps j.a.
            j defaultModifier = j.a;
            // Without an explicit callback the confirm action falls back to a no-op
            if (confirmDefault != 0) {
                confirm = EnableWifiDialogDefaultOnDismiss.INSTANCE;
            }
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // (dirty >> 3) & 14 moves onDismiss's group to slot 0 (32 becomes 4), (dirty << 6) &
            // 896 turns the forced 6 into 384 for slot 2, and 1772592 puts 6 in slots 1, 3, 5 and
            // 6.
            i0_2.a(onDismiss, f_2.e(269067010, new EnableWifiDialogContent(confirm, context), composerImpl), defaultModifier, f_2.e(607354560, new EnableWifiDialogText(onDismiss), composerImpl), null, ComposableSingletons$EnableWifiDialogKt.wifiDisabledTitleLambda, ComposableSingletons$EnableWifiDialogKt.wifiDisabledDescriptionLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 3) & 14) | 1772592 | ((dirty << 6) & 896), 0, 16272);
            usedModifier = defaultModifier;
        }
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new EnableWifiDialogRecompose(usedModifier, onDismiss, confirm, changed, defaults);
        }
    }
}
