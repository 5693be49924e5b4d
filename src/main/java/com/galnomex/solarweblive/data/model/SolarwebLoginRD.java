/*
 * DataPacket subtype whose Data field carries a ResponseData with a Url.
 */
package com.galnomex.solarweblive.data.model;

public class SolarwebLoginRD  extends DataPacket{
    public ResponseData Data;
}
