package commissioning;

/**
 * The host of the manual's pages (ui.commissioning.SolarDeviceManualFragment): it sets itself on
 * each page it shows, and the pages' buttons cast it back to the fragment to move between pages.
 */
public interface ManualHost {
}
