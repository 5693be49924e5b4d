/*
 * Immutable value describing the toolbar layout: back icon, app bar title, bottom navigation, and
 * the floating button with its icon and color. The second constructor takes its defaults from a
 * bit mask and always uses the QR code drawable and PrimaryRed for the button. equals, hashCode
 * and toString each cover all six fields.
 */
package com.galnomex.solarweblive.ui.menu;

import com.galnomex.design_foundation.R;

import composeutil.ComposeNodeHelper;

import designsystem.FabColor;

import kotlininternal.KotlinIntrinsics;

public final class ToolbarsStatus {
    public final boolean showBackIcon;
    public final String appBarTitle;
    public final boolean showBottomNav;
    public final boolean showFab;
    public final int fabIcon;
    public final FabColor fabColor;

    public ToolbarsStatus(boolean showBackIcon, String appBarTitle, boolean showBottomNav, boolean showFab, int fabIcon, FabColor fabColor) {
        // Only fabColor is required non-null; a null appBarTitle is allowed, and equals and
        // hashCode handle it.
        KotlinIntrinsics.checkNotNullParameter("fabColor", fabColor);
        this.showBackIcon = showBackIcon;
        this.appBarTitle = appBarTitle;
        this.showBottomNav = showBottomNav;
        this.showFab = showFab;
        this.fabIcon = fabIcon;
        this.fabColor = fabColor;
    }


    // Each set bit of defaultsMask replaces the matching argument by its default; showFab follows showBottomNav.
    public ToolbarsStatus(boolean showBackIcon, String appBarTitle, boolean showBottomNav, int defaultsMask) {
        // Example: defaultsMask 6 with showBottomNav true keeps showBackIcon as passed, sets a
        // null title and gives false for both bottom navigation and the button, because bit 4
        // drives both.
        this((defaultsMask & 1) != 0 ? false : showBackIcon, (defaultsMask & 2) != 0 ? null : appBarTitle, (defaultsMask & 4) != 0 ? false : showBottomNav, (defaultsMask & 4) != 0 ? false : showBottomNav, R.drawable.ui_qrcode, FabColor.PrimaryRed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarsStatus)) {
            return false;
        }
        ToolbarsStatus toolbarsStatus = (ToolbarsStatus) obj;
        if (this.showBackIcon != toolbarsStatus.showBackIcon) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.appBarTitle, toolbarsStatus.appBarTitle)) {
            return false;
        }
        if (this.showBottomNav != toolbarsStatus.showBottomNav) {
            return false;
        }
        if (this.showFab != toolbarsStatus.showFab) {
            return false;
        }
        // fabColor is compared with == rather than equals.
        return this.fabIcon == toolbarsStatus.fabIcon && this.fabColor == toolbarsStatus.fabColor;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.showBackIcon) * 31;
        String str = this.appBarTitle;
        // The hash starts from showBackIcon times 31, counts a null title as 0, and folds in the
        // remaining fields in declaration order, so objects that are equal give the same hash.
        return this.fabColor.hashCode() + ComposeNodeHelper.mixInt(this.fabIcon, ComposeNodeHelper.mixBoolean(ComposeNodeHelper.mixBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.showBottomNav), 31, this.showFab), 31);
    }

    @Override
    public final String toString() {
        return "ToolbarsStatus(showBackIcon=" + this.showBackIcon + ", appBarTitle=" + this.appBarTitle + ", showBottomNav=" + this.showBottomNav + ", showFab=" + this.showFab
                + ", fabIcon=" + this.fabIcon + ", fabColor=" + this.fabColor + ")";
    }
}
