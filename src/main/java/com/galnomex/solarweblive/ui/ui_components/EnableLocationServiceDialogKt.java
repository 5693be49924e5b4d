/*
 * Shows a dialog asking the user to turn on location. It reads the Android context from
 * LocalContext and builds the confirm slot $3 from onConfirm and that context, plus the dismiss
 * slot $4 from onDismiss. It shows gpsNetworkNotEnabledLambda as the text and passes null where
 * the download dialog passes a title lambda.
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

public abstract class EnableLocationServiceDialogKt {
    public static final void EnableLocationServiceDialog(m_2 modifier, a_2 onDismiss, a_2 onConfirm, k composer, int changed) {
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(990070792);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 256 : 128;
        }
        m_2 usedModifier;
        // Mask 731 matches 146 only when each checked argument gave its lower value (16 and 128),
        // with the forced 6 adding 2 under this mask.
        if ((dirty & 731) == 146 && composerImpl.x()) {
            composerImpl.N();
            usedModifier = modifier;
        } else {
            j modifierCompanion = j.a;
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
            i0_2.a(onDismiss, f_2.e(1976788672, new EnableLocationServiceDialogKt$EnableLocationServiceDialog$3(onConfirm, context), composerImpl), modifierCompanion, f_2.e(-1809399810, new EnableLocationServiceDialogKt$EnableLocationServiceDialog$4(onDismiss), composerImpl), null, null, ComposableSingletons$EnableLocationServiceDialogKt.gpsNetworkNotEnabledLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 3) & 14) | 1575984 | ((dirty << 6) & 896), 0, 16304);
            usedModifier = modifierCompanion;
        }
        // The restart lambda receives j.a when the body ran, and the caller's modifier when it was
        // skipped.
        l0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new EnableLocationServiceDialogKt$EnableLocationServiceDialog$5(usedModifier, onDismiss, onConfirm, changed);
        }
    }
}
