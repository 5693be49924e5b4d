/*
 * Holds the integer resource ids of the drawables av_cybevik_ap and ic_cybevik_ap.
 */
package com.galnomex.designfoundation;

public final class R$drawable {

   public static int av_cybevik_ap = 2131165306;
   public static int ic_cybevik_ap = 2131165384;

   private R$drawable() {}

}
