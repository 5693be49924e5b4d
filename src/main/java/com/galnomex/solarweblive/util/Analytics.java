package com.galnomex.solarweblive.util;

import android.util.Log;

/**
 * Records which items the user opened (the classic screens' analytics). The events go to the log;
 * the analytics back end is not part of this build.
 */
public class Analytics {

    private String lastItem;

    public void itemView(String item) {
        lastItem = item;
        Log.i("Analytics", "item_view " + item);
    }

    public String lastItem() {
        return lastItem;
    }
}
