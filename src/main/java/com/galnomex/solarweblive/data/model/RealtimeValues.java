/*
 * DataPacket subtype whose Data field holds the real-time value list.
 */
package com.galnomex.solarweblive.data.model;

public class RealtimeValues extends DataPacket {
    public RealTimeRD Data;
}
