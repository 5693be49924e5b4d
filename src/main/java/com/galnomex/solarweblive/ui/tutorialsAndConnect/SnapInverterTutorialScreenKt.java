/*
 * Shows the SnapInverter tutorial by passing a video, a frame drawable, a title and a text to
 * GenericDeviceConnectionScreen, along with the caller's close callback and a no-op callback in
 * the tenth slot. The first, seventh and eighth arguments are null; other screens use these
 * positions for a scan image, scan text and a manual-connect callback.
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

public abstract class SnapInverterTutorialScreenKt {
    public static final void SnapInverterTutorialScreen(final a_2 onCloseButtonClick, k composer, final int changed) {
        int dirty;
        k9.k.f("onCloseButtonClick", onCloseButtonClick);
        n_2 composerImpl = (n_2) composer;
        composerImpl.V(1638052760);
        // Mask 14 isolates the close field; a non-zero value from the caller is kept as is and not
        // rechecked with composerImpl.i.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onCloseButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.x()) {
            AnalyticsLocals.Provide(0, composerImpl);
            GenericDeviceConnectionScreenKt.GenericDeviceConnectionScreen(null, R.raw.snapi_tutorials, R.drawable.tutorial_green_frame, J3_2.a(R.string.tutorial_title_snapinverter, composerImpl), J3_2.a(R.string.tutorial_label_snapinverter_text, composerImpl), false, null, null, onCloseButtonClick, SnapInverterTutorialScreenKt$SnapInverterTutorialScreen$1.INSTANCE, composerImpl, ((dirty << 24) & 234881024) | 806879238, 160);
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
                    // Bit 0 of the captured changed is set before b_2.y sees it; the block's own
                    // second argument does not feed the flags.
                    int updateChangedFlags = b_2.y(changed | 1);
                    SnapInverterTutorialScreenKt.SnapInverterTutorialScreen(onCloseButtonClick, restartComposer, updateChangedFlags);
                    return x_2.a;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
