/*
 * Integer identifiers for named dimension resources, one public static field each. Values rise
 * with the names sorted by character code, and no two repeat.
 */
package com.galnomex.solarstart;

public final class R$dimen {
    public static int button_height = 2131099730;
    public static int button_height_tall = 2131099731;
    public static int cancel_button_width = 2131099732;
    public static int dialog_round_size_medium = 2131099793;
    public static int dialog_round_size_x_small = 2131099794;
    public static int galnomex_logo_height = 2131099800;
    public static int galnomex_logo_width = 2131099801;
    public static int installation_button_height = 2131099809;
    public static int installation_header_container_height = 2131099810;
    public static int installation_header_height = 2131099811;
    public static int letter_spacing = 2131099815;
    /**
     * The margin values follow name order, not size. margin_3xl (2131100197) is lowest only
     * because digits sort before letters, and margin_xxl (2131100205) is highest, so comparing
     * identifiers says nothing about the dimensions.
     */
    public static int margin_3xl = 2131100197;
    public static int margin_4xl = 2131100198;
    public static int margin_l = 2131100199;
    public static int margin_m = 2131100200;
    public static int margin_s = 2131100201;
    public static int margin_sl = 2131100202;
    public static int margin_xl = 2131100203;
    public static int margin_xs = 2131100204;
    public static int margin_xxl = 2131100205;
    public static int menu_icon_width = 2131100243;
    public static int progress_size_20 = 2131100456;
    public static int subheader_size = 2131100457;
    /**
     * text_size_l, text_size_s2, text_size_sl and text_size_xl are four unrelated ints; picking
     * the wrong one still compiles.
     */
    public static int text_size_l = 2131100458;
    public static int text_size_s2 = 2131100459;
    public static int text_size_sl = 2131100460;
    public static int text_size_xl = 2131100461;

    /**
     * The fields are not final, so callers read them at run time; the private constructor blocks
     * instantiation from other classes.
     */
    private R$dimen() {}
}
