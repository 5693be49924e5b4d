/*
 * Holds integer view ids for seven button variants, whose names pair one to one with the seven
 * button layouts.
 */
package com.galnomex.designfoundation;

public final class R$id {

   public static int btn_cta = 2131296364;
   public static int btn_primary = 2131296368;
   public static int btn_secondary = 2131296369;
   public static int btn_small_primary = 2131296371;
   public static int btn_small_secondary = 2131296372;
   public static int btn_small_text = 2131296373;
   public static int btn_text = 2131296374;

   private R$id() {}

}
