/*
 * Holds integer ids for seven button layouts, whose names match the ones DataBinderMapperImpl
 * registers in its lookup table.
 */
package com.galnomex.designfoundation;

public final class R$layout {

   public static int button_cta = 2131492894;
   public static int button_primary = 2131492895;
   public static int button_secondary = 2131492896;
   public static int button_small_primary = 2131492897;
   public static int button_small_secondary = 2131492898;
   public static int button_small_text = 2131492899;
   public static int button_text = 2131492900;

   private R$layout() {}

}
