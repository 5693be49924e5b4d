/*
 * Holds integer font resource ids for one symbols font, eighteen Noto Sans weights and italics
 * from thin to black, and three rational_display faces. The fields are public, static and mutable.
 */
package com.galnomex.designfoundation;

public final class R$font {

   public static int galnomex_symbols = 2131230720;
   public static int notosans_black = 2131230721;
   public static int notosans_black_italic = 2131230722;
   public static int notosans_bold = 2131230723;
   public static int notosans_bold_italic = 2131230724;
   public static int notosans_extrabold = 2131230725;
   public static int notosans_extrabold_italic = 2131230726;
   public static int notosans_extralight = 2131230727;
   public static int notosans_extralight_italic = 2131230728;
   public static int notosans_italic = 2131230729;
   public static int notosans_light = 2131230730;
   public static int notosans_light_italic = 2131230731;
   public static int notosans_medium = 2131230732;
   public static int notosans_medium_italic = 2131230733;
   public static int notosans_regular = 2131230734;
   public static int notosans_semibold = 2131230735;
   public static int notosans_semibold_italic = 2131230736;
   public static int notosans_thin = 2131230737;
   public static int notosans_thin_italic = 2131230738;
   public static int rational_display_book = 2131230739;
   public static int rational_display_italic = 2131230740;
   public static int rational_display_semibold = 2131230741;

   /**
    * The constructor is private, so the class serves only as a holder of these static fields.
    */
   private R$font() {}

}
