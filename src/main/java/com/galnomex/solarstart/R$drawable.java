/*
 * Integer identifiers for named drawable resources, one public static field each. Values rise with
 * the names sorted by character code and none repeat. Because the fields are not final, the
 * compiler does not inline them into callers, and they cannot serve as switch case labels.
 */
package com.galnomex.solarstart;

public final class R$drawable {
    public static int activate_ap = 2131165305;
    /**
     * button_red, button_red_background and button_red_pressed_background are three separate
     * identifiers, 2131165317 through 2131165319, and one is never derived from another.
     */
    public static int button_red = 2131165317;
    public static int button_red_background = 2131165318;
    public static int button_red_pressed_background = 2131165319;
    public static int datamanagerbox = 2131165339;
    public static int device = 2131165345;
    /**
     * The three device_installation_button variants run 2131165346 through 2131165348; each name
     * must be chosen explicitly.
     */
    public static int device_installation_button = 2131165346;
    public static int device_installation_button_red = 2131165347;
    public static int device_installation_button_red_dark = 2131165348;
    public static int favicon = 2131165349;
    /**
     * firmware_download (2131165350) and firmware_download_done (2131165351) are distinct entries,
     * one field for each name.
     */
    public static int firmware_download = 2131165350;
    public static int firmware_download_done = 2131165351;
    public static int firmware_update_downloads = 2131165352;
    public static int galnomex_logo = 2131165354;
    public static int ic_back = 2131165358;
    public static int ic_chevron_right_24 = 2131165365;
    public static int ic_clear = 2131165366;
    public static int ic_failed = 2131165369;
    public static int ic_ig_plus = 2131165370;
    public static int ic_info24px = 2131165371;
    public static int ic_installer_support24px = 2131165372;
    public static int ic_inverter_webinterface24px = 2131165373;
    public static int ic_login24px = 2131165375;
    public static int ic_logout24px = 2131165376;
    public static int ic_other = 2131165385;
    public static int ic_product_registration24px = 2131165386;
    public static int ic_snap_in = 2131165388;
    public static int ic_solar_sos24px = 2131165389;
    public static int ic_solarweb24px = 2131165390;
    public static int ic_support_tools24px = 2131165391;
    /**
     * igplus_step1 to igplus_step6 hold consecutive values, 2131165392 through 2131165397, so
     * igplus_step4 equals igplus_step1 plus 3. That pattern is only a property of these listed
     * numbers, so reference each step by its own field.
     */
    public static int igplus_step1 = 2131165392;
    public static int igplus_step2 = 2131165393;
    public static int igplus_step3 = 2131165394;
    public static int igplus_step4 = 2131165395;
    public static int igplus_step5 = 2131165396;
    public static int igplus_step6 = 2131165397;
    public static int invertergenericwhite = 2131165398;
    public static int plantlistitem_bg = 2131165472;
    public static int productsetupwhite = 2131165473;
    public static int proplistselector_bg = 2131165474;
    public static int qr_code_scan = 2131165475;
    public static int rect_shape_yellow_stroke = 2131165476;
    public static int refresh = 2131165477;
    public static int settings = 2131165478;
    /**
     * snapin_step1 to snapin_step6 likewise run from 2131165479 through 2131165484, one field per
     * step.
     */
    public static int snapin_step1 = 2131165479;
    public static int snapin_step2 = 2131165480;
    public static int snapin_step3 = 2131165481;
    public static int snapin_step4 = 2131165482;
    public static int snapin_step5 = 2131165483;
    public static int snapin_step6 = 2131165484;
    public static int unknownerror_no_whitespace = 2131165488;
    public static int wifisettings = 2131165489;
    public static int xmark = 2131165490;

    /**
     * The private constructor blocks instantiation from outside; the class only carries static
     * fields.
     */
    private R$drawable() {}
}
