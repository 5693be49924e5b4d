/*
 * Integer identifiers for named color resources, one public static field per name. Values rise
 * with the names sorted by character code, so colorAccent (2131034161) comes before
 * color_button_state_handling (2131034162), and no two repeat.
 */
package com.galnomex.solarstart;

public final class R$color {
    public static int black = 2131034145;
    public static int black_90 = 2131034146;
    public static int colorAccent = 2131034161;
    public static int color_button_state_handling = 2131034162;
    public static int dark_red = 2131034174;
    public static int grey = 2131034236;
    public static int grey_dark = 2131034237;
    public static int grey_dark_bottom_sheet = 2131034238;
    public static int grey_dark_text = 2131034239;
    public static int grey_disabled = 2131034240;
    public static int grey_light = 2131034241;
    public static int grey_light_additional = 2131034242;
    public static int navlistitem_highlight = 2131034870;
    public static int red = 2131034881;
    public static int switch_green = 2131034893;
    public static int transparent = 2131034902;
    public static int white = 2131034905;
    public static int white_transparent = 2131034906;
    public static int yellow = 2131034907;
    public static int yellow_dark = 2131034908;

    /**
     * Fields are static but not final, so the compiler does not inline them and none can be a
     * switch case label; the private constructor blocks instantiation from outside.
     */
    private R$color() {}
}
