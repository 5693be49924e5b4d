/*
 * Renders one firmware update row for FirmwareList's lazy list. k unpacks the item scope, index,
 * composer and change bits, then decides from those bits whether the row must be composed. If so,
 * it turns the Update at that index into a product name, a version line and an installed-version
 * subtitle. A click handler bound to the index is cached in the composer, and
 * FirmwareSelectionSheetKt.FirmwareUpdateItem draws the row.
 */
package com.galnomex.solarweblive.ui.webview.gen24;

import W8.x_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnomex.firmware_management.remote.models.LatestReleaseMetadataV2Dto;
import com.galnomex.solarstart.R;
import com.galnomex.solarweblive.ui.firmware.FirmwareFileManagementScreenKt;
import com.galnomex.solarweblive.ui.webview.UserJourneyState;

import firmware.UpdateTarget;

import g0.b_2;

import g6.B4_2;
import g6.J3_2;

import j9.a_2;
import j9.c_2;
import j9.g_2;

import java.util.List;

import k9.l_2;

import v0.j;
import v0.k;
import v0.n_2;

public final class FirmwareSelectionSheetKt$FirmwareList$1$invoke$$inlined$itemsIndexed$default$3 extends l_2
        implements g_2 {
    public final List items;
    public final c_2 onSelect$inlined;

    public FirmwareSelectionSheetKt$FirmwareList$1$invoke$$inlined$itemsIndexed$default$3(List list, c_2 onSelect) {
        super(4);
        this.items = list;
        this.onSelect$inlined = onSelect;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        b_2 itemScope = (b_2) o;
        int index = ((Number) o1).intValue();
        k composer = (k) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When the bits under mask 6 are clear, dirty gets 4 if the composer's g reports itemScope
        // as changed and 2 otherwise; when they are set, changed is taken as is.
        if ((changed & 6) == 0) {
            dirty = (((n_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index works the same way in the 0x30 bits: 32 when e reports it as changed, 16 when not.
        if ((changed & 0x30) == 0) {
            dirty |= ((n_2) composer).e(index) ? 32 : 16;
        }
        boolean trueValue = true;
        // Worked: changed 0 with both inputs unchanged gives dirty 2 | 16 = 18, and 18 & 0x93 =
        // 18, which is not 146, so shouldCompose is true.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        n_2 composerImpl = (n_2) composer;
        if (composerImpl.K(forceFlag, shouldCompose)) {
            // Elements are cast to Update, so every rendered index must hold an Update or the cast
            // throws.
            UserJourneyState.Ready.ShowUpdates.Update update = (UserJourneyState.Ready.ShowUpdates.Update) this.items.get(index);
            composerImpl.T(277344349);
            UpdateTarget updateTarget = update.firmwarePackage.getUpdateTarget();
            k9.k.f("<this>", updateTarget);
            composerImpl.T(1115558540);
            String productName = FirmwareFileManagementScreenKt.productDisplayName(updateTarget,
                    (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.p(false);
            String versionLabel = J3_2.a(R.string.general_label_version, composerImpl);
            LatestReleaseMetadataV2Dto firmwarePackage = update.firmwarePackage;
            String versionPrefix = firmwarePackage.getVersionPrefix();
            String formattedPrefix = versionPrefix != null ? B4_2.a(versionPrefix) : "";
            String version = firmwarePackage.getVersion();
            // A null version becomes an empty string, so a missing prefix and version leave the
            // label followed by one space.
            String versionText = versionLabel + " " + formattedPrefix + (version == null ? "" : version);
            String installedLabel = J3_2.a(R.string.firmware_label_update_setup_installed, composerImpl);
            String installedVersionLabel = J3_2.a(R.string.general_label_version, composerImpl);
            String installedPrefix = firmwarePackage.getVersionPrefix();
            // The installed line puts the package's version prefix, not a separate one, in front
            // of currentVersion.
            String subtitle = installedLabel + " " + installedVersionLabel + " " + (installedPrefix != null ? B4_2.a(installedPrefix) : "")
                    + update.currentVersion;
            composerImpl.T(277344887);
            c_2 onSelect = this.onSelect$inlined;
            // Because | does not short-circuit, g(onSelect) is always called. The index part is
            // true when its bits read 32, or when ((dirty & 0x70) ^ 0x30) exceeds 32 and e reports
            // a change. For example, bits 16 give 0x10 ^ 0x30 = 32, which is ≤ 32, and 16 ≠ 32, so
            // that part is false.
            boolean invalid = composerImpl.g(onSelect)
                    | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.e(index)) && (dirty & 0x30) != 32 ? false : trueValue);
            Object cached = composerImpl.H();
            // A new handler is built and stored with e0 when invalid is true or H() returns j.a.
            // Otherwise the cached handler is reused.
            if (invalid || cached == j.a) {
                cached = new FirmwareSelectionSheetKt$FirmwareList$1$1$1$1(index, onSelect);
                composerImpl.e0(cached);
            }
            a_2 onClick = (a_2) cached;
            composerImpl.p(false);
            // Passing 0 as changed makes FirmwareUpdateItem compute the change bits of every
            // argument itself.
            FirmwareSelectionSheetKt.FirmwareUpdateItem(productName, versionText, subtitle, onClick, null, composerImpl, 0);
            composerImpl.p(false);
        } else {
            // When K returns false, the row body does not run and N() is called instead.
            composerImpl.N();
        }
        return x_2.a;
    }
}
