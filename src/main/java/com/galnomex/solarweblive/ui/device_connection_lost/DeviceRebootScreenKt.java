/*
 * Renders the restart variant of the connection-lost screen: DeviceRebootScreen fills
 * ConnectionLostTemplate with the restart title and message strings and the
 * illustration_activate_accesspoint drawable, and forwards its three callbacks. It follows the
 * restartable-group pattern. It opens a group and merges the caller's changed flags with
 * per-parameter change checks. It then either draws or skips to the group end before closing the
 * group. The scope returned by endRestartGroup receives a block that calls DeviceRebootScreen
 * again.
 */
package com.galnomex.solarweblive.ui.device_connection_lost;

import base.KotlinUnit;

import com.galnomex.solarstart.R;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.analytics.AnalyticsLocals;

import ui.StringResources;

import functions.TwoArgLambda;

import j9.a_2;
import j9.c_2;

import internal.LambdaBase;

import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

public abstract class DeviceRebootScreenKt {
    public static final void DeviceRebootScreen(a_2 onPrimaryClick, a_2 onSecondaryClick, c_2 onLinkClick, Composer composer, final int changedFlags, final int defaultFlags) {
        a_2 finalPrimary;
        a_2 finalSecondary;
        c_2 linkClick;
        int dirty;
        a_2 primaryClick;
        a_2 secondaryClick;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path below reaches endRestartGroup, which must pair with this call.
        composerImpl.startRestartGroup(-1300540857);
        // Collect which parameters changed since the last composition
        int primaryDefault = defaultFlags & 1;
        if (primaryDefault != 0) {
            primaryClick = onPrimaryClick;
            // A defaulted parameter gets 6 in its slot; masked with 731 this reads as 2, the same
            // as an unchanged argument, so a default never forces the body to run.
            dirty = changedFlags | 6;
        } else {
            int primaryFlags = changedFlags & 14;
            dirty = changedFlags;
            primaryClick = onPrimaryClick;
            if (primaryFlags == 0) {
                // Only when the caller gave no information for this slot (changedFlags & 14 is 0)
                // does the composer compare the value: 4 marks it changed, 2 unchanged.
                dirty |= composerImpl.changed(onPrimaryClick) ? 4 : 2;
            }
        }
        int secondaryDefault = defaultFlags & 2;
        if (secondaryDefault != 0) {
            dirty |= 48;
            secondaryClick = onSecondaryClick;
        } else if ((changedFlags & 112) == 0) {
            secondaryClick = onSecondaryClick;
            dirty |= composerImpl.changed(secondaryClick) ? 32 : 16;
        } else {
            secondaryClick = onSecondaryClick;
        }
        int linkDefault = defaultFlags & 4;
        int dirtyAll = dirty;
        if (linkDefault != 0) {
            dirtyAll |= 384;
            linkClick = onLinkClick;
        } else if ((changedFlags & 896) == 0) {
            linkClick = onLinkClick;
            dirtyAll |= composerImpl.changed(linkClick) ? 256 : 128;
        } else {
            linkClick = onLinkClick;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if ((dirtyAll & 731) != 146 || !composerImpl.getSkipping()) {
            a_2 resolvedPrimary = primaryDefault != 0 ? DeviceRebootScreenKt$DeviceRebootScreen$1.INSTANCE : primaryClick;
            a_2 resolvedSecondary = secondaryDefault != 0 ? DeviceRebootScreenKt$DeviceRebootScreen$2.INSTANCE : secondaryClick;
            c_2 resolvedLink = linkDefault != 0 ? DeviceRebootScreenKt$DeviceRebootScreen$3.INSTANCE : linkClick;
            AnalyticsLocals.TrackScreenView(0, composerImpl);
            // Each parameter's change slot is passed through in the same bit position, so the
            // template can skip on the same evidence.
            ConnectionLostScreenKt.ConnectionLostTemplate(resolvedPrimary, resolvedSecondary, resolvedLink, null, StringResources.stringResource(R.string.connection_label_restart_title, composerImpl), StringResources.stringResource(R.string.connection_label_restart_message, composerImpl), null, R.drawable.illustration_activate_accesspoint, v0.n_2.wrap(composerImpl), (dirtyAll & 14) | 1572864 | (dirtyAll & 112) | (dirtyAll & 896));
            finalPrimary = resolvedPrimary;
            finalSecondary = resolvedSecondary;
            linkClick = resolvedLink;
        } else {
            composerImpl.skipToGroupEnd();
            finalPrimary = primaryClick;
            finalSecondary = secondaryClick;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final a_2 scopePrimary = finalPrimary;
            final a_2 scopeSecondary = finalSecondary;
            final c_2 scopeLink = linkClick;
            // Re-runs this composable when its scope is recomposed
            final class RestartBlock extends LambdaBase implements TwoArgLambda {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The low bit is ORed into the original changedFlags and defaultFlags is
                    // passed unchanged, so defaults are resolved again on each restart.
                    DeviceRebootScreenKt.DeviceRebootScreen(scopePrimary, scopeSecondary, scopeLink, restartComposer, ComposeRuntime.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return KotlinUnit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartBlock();
        }
    }
}
