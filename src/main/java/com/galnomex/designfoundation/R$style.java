/*
 * Holds integer resource ids for the app theme and a roundedCorners style.
 */
package com.galnomex.designfoundation;

public final class R$style {

   public static int Theme_DesignFoundation = 2131886639;
   public static int roundedCorners = 2131887206;

   private R$style() {}

}
