/*
 * Holds the integer resource id of the flashlight drawable for this package.
 */
package com.galnomex.device_scanner;

public final class R$drawable {

   public static int flashlight = 2131165353;

   private R$drawable() {}

}
