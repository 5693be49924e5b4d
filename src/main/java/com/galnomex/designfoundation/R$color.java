/*
 * Holds integer color resource ids for a grey scale whose suffixes run from 0 to 100, one red, and
 * five spruce steps. The fields are static but not final, so any code can reassign them, and the
 * private constructor blocks instantiation.
 */
package com.galnomex.designfoundation;

public final class R$color {

   public static int earth_grey_0 = 2131034217;
   public static int earth_grey_10 = 2131034218;
   /**
    * Names sort as text, so earth_grey_100 sits between earth_grey_10 and earth_grey_20 rather
    * than in numeric order.
    */
   public static int earth_grey_100 = 2131034219;
   public static int earth_grey_20 = 2131034220;
   public static int earth_grey_3 = 2131034221;
   public static int earth_grey_30 = 2131034222;
   public static int earth_grey_40 = 2131034223;
   public static int earth_grey_5 = 2131034224;
   public static int earth_grey_50 = 2131034225;
   public static int earth_grey_60 = 2131034226;
   public static int earth_grey_70 = 2131034227;
   public static int earth_grey_80 = 2131034228;
   public static int earth_grey_90 = 2131034229;
   public static int earth_grey_95 = 2131034230;
   public static int earth_grey_97 = 2131034231;
   public static int lifeblood_red = 2131034245;
   public static int spruce_100 = 2131034888;
   public static int spruce_20 = 2131034889;
   public static int spruce_40 = 2131034890;
   public static int spruce_60 = 2131034891;
   public static int spruce_80 = 2131034892;

   private R$color() {}

}
