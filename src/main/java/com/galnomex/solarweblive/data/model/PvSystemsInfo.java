/*
 * DataPacket subtype whose Data field holds the list of PV systems.
 */
package com.galnomex.solarweblive.data.model;

public class PvSystemsInfo extends DataPacket {
    public PvSystemsInfoRD Data;
}
