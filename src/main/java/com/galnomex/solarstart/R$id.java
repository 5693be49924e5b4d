/*
 * Integer identifiers for named id resources, one public static field each. Values rise with the
 * names sorted by character code (uppercase before underscore before lowercase), and no two
 * repeat. The fields are static but not final, so the compiler does not inline them and they
 * cannot be switch case labels. Code that branches on them must compare with if-else.
 */
package com.galnomex.solarstart;

public final class R$id {
    /**
     * activity_new_main here (2131296326) differs from R$layout.activity_new_main (2131492893).
     * Passing one where the other is expected compiles but names a different resource.
     */
    public static int activity_new_main = 2131296326;
    /**
     * appCompatImageView (2131296340) and appCompatImageView2 (2131296341) are independent
     * identifiers despite the shared stem.
     */
    public static int appCompatImageView = 2131296340;
    public static int appCompatImageView2 = 2131296341;
    /**
     * avi_loading_indicator and avi_loading_indicator_fullscreen are separate ids, 2131296349 and
     * 2131296350.
     */
    public static int avi_loading_indicator = 2131296349;
    public static int avi_loading_indicator_fullscreen = 2131296350;
    /**
     * The btn_ entries are not consecutive: btn_cancel is 2131296363 but btn_next is 2131296367,
     * so no offset links them.
     */
    public static int btn_back = 2131296362;
    public static int btn_cancel = 2131296363;
    public static int btn_datamanger = 2131296365;
    public static int btn_ig_plus = 2131296366;
    public static int btn_next = 2131296367;
    public static int btn_skip = 2131296370;
    public static int compose = 2131296399;
    public static int container = 2131296405;
    public static int crash_button = 2131296414;
    public static int device_manual_page_buttons = 2131296433;
    public static int device_webview_container = 2131296434;
    public static int dmId = 2131296443;
    public static int extra_text = 2131296469;
    public static int firmware_downloads_badge = 2131296478;
    public static int firmware_downloads_next_icon = 2131296479;
    public static int frag_cont = 2131296489;
    public static int gen24_device_picker = 2131296493;
    public static int include = 2131296518;
    public static int interface_device_picker = 2131296523;
    public static int iv_picture = 2131296529;
    public static int legal_layout_licenses = 2131296537;
    public static int legal_layout_privacy = 2131296538;
    public static int legal_layout_solar_info = 2131296539;
    public static int legal_layout_terms = 2131296540;
    public static int legal_layout_version = 2131296541;
    public static int legal_tv_version = 2131296542;
    public static int license_title = 2131296543;
    public static int list_view_licences = 2131296550;
    public static int ll_main_container = 2131296551;
    public static int ll_menu_top = 2131296552;
    public static int ll_product_registration_icon = 2131296553;
    public static int ll_progress = 2131296554;
    public static int ll_terms_of_use_accept_reject_buttons_container = 2131296555;
    public static int loading_spinner = 2131296556;
    public static int login_bottom_sheet_layout = 2131296557;
    public static int login_btn_create_account = 2131296558;
    public static int login_btn_login = 2131296559;
    public static int login_btn_section = 2131296560;
    /**
     * login_et_user_pass (2131296561) sorts before login_et_username (2131296562) because
     * underscore precedes lowercase letters.
     */
    public static int login_et_user_pass = 2131296561;
    public static int login_et_username = 2131296562;
    public static int login_imgBtn_close = 2131296563;
    public static int login_progress_section = 2131296564;
    public static int login_til_password = 2131296565;
    public static int login_til_username = 2131296566;
    public static int login_tv_forgot_password = 2131296567;
    public static int login_tv_out_data_privacy = 2131296568;
    public static int login_tv_title = 2131296569;
    public static int lv_founded_devices = 2131296570;
    public static int main_toolbar = 2131296572;
    public static int manual_connection_toolbar = 2131296573;
    public static int manual_fragment_device_picker = 2131296574;
    public static int menu_btn_login = 2131296600;
    public static int menu_btn_setup_wizard = 2131296601;
    public static int menu_firmware_downloads = 2131296602;
    /**
     * Several menu entries come in pairs, a base name plus the same name with _icon, such as
     * menu_firmware_downloads (2131296602) and menu_firmware_downloads_icon (2131296603); each
     * member of a pair is its own identifier.
     */
    public static int menu_firmware_downloads_icon = 2131296603;
    public static int menu_iv_logo = 2131296604;
    public static int menu_line_logout = 2131296605;
    public static int menu_ll_product_registration = 2131296606;
    public static int menu_logout = 2131296607;
    public static int menu_solar_inverter_webinterface = 2131296608;
    public static int menu_solar_inverter_webinterface_icon = 2131296609;
    public static int menu_solar_settings = 2131296610;
    public static int menu_solar_settings_icon = 2131296611;
    public static int menu_solar_solarweb = 2131296612;
    public static int menu_solar_solarweb_icon = 2131296613;
    public static int menu_sos = 2131296614;
    public static int menu_sos_icon = 2131296615;
    public static int menu_support_tools = 2131296616;
    public static int menu_support_tools_icon = 2131296617;
    public static int menu_tv_username = 2131296618;
    public static int new_web_view = 2131296663;
    public static int overlay = 2131296693;
    public static int password = 2131296701;
    public static int progress_bar = 2131296713;
    public static int progress_manual_buttons = 2131296716;
    public static int reboot_compose = 2131296719;
    public static int root = 2131296727;
    public static int scanner_view = 2131296734;
    /**
     * scrollView (2131296739) and scrollView2 (2131296740) are distinct identifiers.
     */
    public static int scrollView = 2131296739;
    public static int scrollView2 = 2131296740;
    /**
     * The six setup_btn_ entries run consecutively from 2131296755 to 2131296760 in name order.
     */
    public static int setup_btn_gen_24 = 2131296755;
    public static int setup_btn_other = 2131296756;
    public static int setup_btn_scan = 2131296757;
    public static int setup_btn_snap_inverter = 2131296758;
    public static int setup_btn_wifi = 2131296759;
    public static int setup_btn_wifi_settings = 2131296760;
    public static int snackbar_layout = 2131296772;
    public static int solar_menu = 2131296776;
    public static int subfragment_container = 2131296798;
    /**
     * textView (2131296823) and text_view (2131296828) differ only in case and underscore yet are
     * unrelated identifiers; swapping them compiles without error.
     */
    public static int textView = 2131296823;
    public static int text_view = 2131296828;
    public static int toolbar = 2131296840;
    public static int toolbar_layout = 2131296841;
    public static int tv_accept_terms_of_use_button = 2131296853;
    public static int tv_call_to_press = 2131296854;
    public static int tv_instruction_point = 2131296855;
    public static int tv_label = 2131296856;
    public static int tv_reject_terms_of_use_button = 2131296857;
    public static int tv_yellow_information = 2131296858;
    public static int username = 2131296864;
    /**
     * view (2131296866) and view2 (2131296867) are likewise separate ids.
     */
    public static int view = 2131296866;
    public static int view2 = 2131296867;
    public static int vp_manual = 2131296876;
    public static int webview = 2131296877;

    /**
     * The private constructor blocks instantiation from outside; every member is static.
     */
    private R$id() {}
}
