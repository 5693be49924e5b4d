/*
 * Holds the integer resource id of the app_name string.
 */
package com.galnomex.designfoundation;

public final class R$string {

   public static int app_name = 2131820577;

   private R$string() {}

}
