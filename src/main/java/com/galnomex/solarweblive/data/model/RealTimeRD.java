/*
 * Holds the RealtimeValues list of RTValue entries from a response.
 */
package com.galnomex.solarweblive.data.model;

import java.util.List;

public class RealTimeRD {
    public List<RTValue> RealtimeValues;
}
