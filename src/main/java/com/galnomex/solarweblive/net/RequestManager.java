/*
 * Holds one process-wide Volley request queue: init must run before getRequestQueue, which
 * otherwise throws IllegalStateException, and calling init again replaces the queue.
 */
package com.galnomex.solarweblive.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestManager {

  private static RequestQueue m_requestQueue;

  private RequestManager() {
    // no instances
  }

  public static void init(Context context) {
    m_requestQueue = Volley.newRequestQueue(context);
  }

  public static RequestQueue getRequestQueue() {
    if (m_requestQueue != null) {
      return m_requestQueue;
    } else {
      throw new IllegalStateException("Not initialized");
    }
  }

}
