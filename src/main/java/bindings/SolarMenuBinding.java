/*
 * Holds the menu entry views passed to its constructor and stores them unchanged. It does not
 * implement ViewBinding and has no root or lookup of its own.
 */
package bindings;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/** The view binding of the menu's entries (the included solar_menu layout). */
public final class SolarMenuBinding {
    /**
     * The only Compose host here, so the badge's content is set through Compose rather than as a
     * plain view.
     */
    public final ComposeView firmwareDownloadsBadge;
    public final View menuFirmwareDownloads;
    public final View menuLineLogout;
    public final View menuLlProductRegistration;
    public final View menuLogout;
    public final View menuSolarInverterWebinterface;
    public final View menuSolarSettings;
    public final View menuSolarSolarweb;
    public final View menuSos;
    public final View menuSupportTools;

    /**
     * Nine of the ten parameters are plain Views in a row, so the compiler cannot catch arguments
     * given in the wrong order.
     */
    public SolarMenuBinding(ComposeView firmwareDownloadsBadge, View menuFirmwareDownloads, View menuLineLogout,
            View menuLlProductRegistration, View menuLogout, View menuSolarInverterWebinterface, View menuSolarSettings,
            View menuSolarSolarweb, View menuSos, View menuSupportTools) {
        this.firmwareDownloadsBadge = firmwareDownloadsBadge;
        this.menuFirmwareDownloads = menuFirmwareDownloads;
        this.menuLineLogout = menuLineLogout;
        this.menuLlProductRegistration = menuLlProductRegistration;
        this.menuLogout = menuLogout;
        this.menuSolarInverterWebinterface = menuSolarInverterWebinterface;
        this.menuSolarSettings = menuSolarSettings;
        this.menuSolarSolarweb = menuSolarSolarweb;
        this.menuSos = menuSos;
        this.menuSupportTools = menuSupportTools;
    }
}
