/*
 * Shows the Cybevik tutorial by passing fixed raw, drawable and string resources plus the two
 * caller callbacks to GenericDeviceConnectionScreen. A change mask built from the callbacks can
 * skip that call. Afterwards, any non-null value returned by composerImpl.r() gets a RestartBlock
 * that calls this method again with the same callbacks.
 */
package com.galnomex.solarweblive.ui.tutorialsAndConnect;

import W8.x_2;

import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;

import g6.J3_2;

import j9.a_2;
import j9.e_2;

import k9.l_2;

import v0.b_2;
import v0.k;
import v0.l0_2;
import v0.n_2;

public abstract class CybevikTutorialScreenKt {
    public static final void CybevikTutorialScreen(final a_2 onCloseButtonClick, final a_2 onConnectManuallyButtonClick, k composer, final int changed) {
        int dirty;
        k9.k.f("onCloseButtonClick", onCloseButtonClick);
        k9.k.f("onConnectManuallyButtonClick", onConnectManuallyButtonClick);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1374426364);
        // Bits 1–3 (mask 14) hold the close callback's field; only when the caller left that field
        // at 0 does composerImpl.i set it to 4 or 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onCloseButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onConnectManuallyButtonClick) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, so a result of 18 needs fields such as 2 and 16 with bit
        // 0 clear; only then can composerImpl.x() lead to the skip branch.
        if ((dirty & 91) != 18 || !composerImpl.x()) {
            AnalyticsLocals.Provide(0, composerImpl);
            // Shifting by 18 moves the connect field into bits 22–24, and shifting by 24 moves the
            // close field into bits 25–27; these are the slots of the eighth and ninth arguments.
            GenericDeviceConnectionScreenKt.GenericDeviceConnectionScreen(null, R.raw.cybevik_tutorial, R.drawable.cybevik_tutorial_scrshot, J3_2.a(R.string.tutorial_title_activate_accesspoint, composerImpl), J3_2.a(R.string.tutorial_label_video_infotext_cybevik, composerImpl), true, null, onConnectManuallyButtonClick, onCloseButtonClick, CybevikTutorialScreenKt$CybevikTutorialScreen$1.INSTANCE, composerImpl, ((dirty << 18) & 29360128) | 807075846 | ((dirty << 24) & 234881024), 0);
        } else {
            composerImpl.N();
        }
        l0_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            // Re-invokes this screen when its scope is recomposed.
            final class RestartBlock extends l_2 implements e_2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object g(Object composerArg, Object changedArg) {
                    k restartComposer = (k) composerArg;
                    ((Number) changedArg).intValue();
                    int updateChangedFlags = b_2.y(changed | 1);
                    CybevikTutorialScreenKt.CybevikTutorialScreen(onCloseButtonClick, onConnectManuallyButtonClick, restartComposer, updateChangedFlags);
                    return x_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
