/*
 * Builds a lookup table, filled once when the class loads, that maps seven button layout resource
 * ids to the internal numbers 1 to 7. No BinderMapper method is overridden in this class.
 */
package com.galnomex.designfoundation;

import android.util.SparseIntArray;

import binding.BinderMapper;

public class DataBinderMapperImpl extends BinderMapper {

   /**
    * The constants start at 1, so none of them equals the 0 that SparseIntArray.get returns for a
    * key that is absent.
    */
   private static final int LAYOUT_BUTTONCTA = 1;
   private static final int LAYOUT_BUTTONPRIMARY = 2;
   private static final int LAYOUT_BUTTONSECONDARY = 3;
   private static final int LAYOUT_BUTTONSMALLPRIMARY = 4;
   private static final int LAYOUT_BUTTONSMALLSECONDARY = 5;
   private static final int LAYOUT_BUTTONSMALLTEXT = 6;
   private static final int LAYOUT_BUTTONTEXT = 7;
   /**
    * The initial capacity of 7 matches the seven entries put in the static block below.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);


   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_cta, LAYOUT_BUTTONCTA);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_primary, LAYOUT_BUTTONPRIMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_secondary, LAYOUT_BUTTONSECONDARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_small_primary, LAYOUT_BUTTONSMALLPRIMARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_small_secondary, LAYOUT_BUTTONSMALLSECONDARY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_small_text, LAYOUT_BUTTONSMALLTEXT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_text, LAYOUT_BUTTONTEXT);
   }



}
