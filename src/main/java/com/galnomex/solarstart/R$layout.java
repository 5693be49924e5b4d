/*
 * Integer identifiers for named layout resources, one public static field each. Values rise with
 * the names sorted by character code and none repeat. The fields are not final, so callers read
 * them at run time.
 */
package com.galnomex.solarstart;

public final class R$layout {
    public static int activity_license_menu = 2131492892;
    /**
     * Shares its name with R$id.activity_new_main, but the value is 2131492893 here against
     * 2131296326 there. The class qualifier decides which resource is meant.
     */
    public static int activity_new_main = 2131492893;
    /**
     * dialog_founded_devices (2131492917) is a layout identifier, separate from the id
     * R$id.lv_founded_devices (2131296570).
     */
    public static int dialog_founded_devices = 2131492917;
    public static int dialog_signin = 2131492918;
    public static int fragment_bottom_sheet_login = 2131492919;
    public static int fragment_compose = 2131492920;
    public static int fragment_connection_lost = 2131492921;
    public static int fragment_container = 2131492922;
    public static int fragment_device_installation = 2131492923;
    public static int fragment_device_manual = 2131492924;
    public static int fragment_device_manual_page = 2131492925;
    public static int fragment_device_reboot = 2131492926;
    public static int fragment_device_webview = 2131492927;
    public static int fragment_gen24_manual = 2131492928;
    public static int fragment_gen24_webwizard_webview = 2131492929;
    public static int fragment_installation_other = 2131492930;
    public static int fragment_inverter_web_interface = 2131492931;
    public static int fragment_license_details = 2131492932;
    public static int fragment_license_menu = 2131492933;
    public static int fragment_manual_connection = 2131492934;
    /**
     * fragment_manual_device_installation (2131492935) and
     * fragment_manual_device_no_scan_installation (2131492936) are distinct layouts despite the
     * shared prefix.
     */
    public static int fragment_manual_device_installation = 2131492935;
    public static int fragment_manual_device_no_scan_installation = 2131492936;
    public static int fragment_menu = 2131492937;
    public static int fragment_progress = 2131492938;
    public static int fragment_qr_scanner = 2131492939;
    public static int fragment_settings = 2131492940;
    public static int fragment_webview = 2131492941;
    public static int include_toolbar = 2131492944;
    public static int list_item_dm_finder = 2131492945;
    public static int list_item_license = 2131492946;
    public static int manual_buttons = 2131492952;
    public static int menu_solar = 2131492967;

    /**
     * The private constructor blocks instantiation from other classes.
     */
    private R$layout() {}
}
