/*
 * Shows the Tauro tutorial through GenericDeviceConnectionScreen. That screen receives the Tauro
 * scan image, video, screenshot and scan text, plus the info text shared with the Gen24 and Verto
 * screens. The caller's close and scan callbacks fill the ninth and tenth arguments, and their
 * change fields decide whether the call is skipped.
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

public abstract class TauroTutorialScreenKt {
    public static final void TauroTutorialScreen(final a_2 onCloseButtonClick, final a_2 onScanToConnectClick, k composer, final int changed) {
        int dirty;
        k9.k.f("onCloseButtonClick", onCloseButtonClick);
        k9.k.f("onScanToConnectClick", onScanToConnectClick);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(-1721028664);
        // When the caller already set bits 1–3, changed is copied as is; otherwise composerImpl.i
        // picks 4 or 2 for the close field.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onCloseButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onScanToConnectClick) ? 32 : 16;
        }
        // For example, close field 2 and scan field 16 give 2|16 = 18; together with
        // composerImpl.x() returning true, this leads to composerImpl.N().
        if ((dirty & 91) != 18 || !composerImpl.x()) {
            AnalyticsLocals.Provide(0, composerImpl);
            GenericDeviceConnectionScreenKt.GenericDeviceConnectionScreen(R.drawable.scan_3d_tauro, R.raw.turo_tutorial, R.drawable.turo_tutorial_scrshot, J3_2.a(R.string.tutorial_title_activate_accesspoint, composerImpl), J3_2.a(R.string.tutorial_label_video_infotext_gen24_verto_tauro, composerImpl), false, J3_2.a(R.string.tutorial_text_scan_tauro, composerImpl), null, onCloseButtonClick, onScanToConnectClick, composerImpl, (dirty << 24) & 2113929216, 160);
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
                    TauroTutorialScreenKt.TauroTutorialScreen(onCloseButtonClick, onScanToConnectClick, restartComposer, updateChangedFlags);
                    return x_2.a;
                }
            }
            // The block captures both callbacks and changed, so each re-invocation uses the values
            // of this call.
            endRestartGroup.d = new RestartBlock();
        }
    }
}
