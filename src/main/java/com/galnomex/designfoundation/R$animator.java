/*
 * Holds the integer resource id of the rotation animator.
 */
package com.galnomex.designfoundation;

public final class R$animator {

   public static int rotation = 2130837538;

   private R$animator() {}

}
